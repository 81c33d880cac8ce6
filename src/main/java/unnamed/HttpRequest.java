/*
 * Holds an HTTP method, URL, header map and optional byte body, with equals and hashCode over all
 * four fields and a readable toString.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;

public class HttpRequest {
   public final String method;
   public final String url;
   public final Map headers;
   public final byte[] body;

   public HttpRequest(String method, String url, Map headers, byte[] body) {
      this.method = method;
      this.url = url;
      this.headers = headers;
      this.body = body;
   }

   @Override
   public final String toString() {
      String method = this.method;
      String url = this.url;
      Map headers = this.headers;
      // Arrays.toString prints the body as a list of signed byte values, or "null" when there is
      // no body.
      String body = Arrays.toString(this.body);
      StringBuilder builder = new StringBuilder("HttpRequest(method=");
      builder.append(method);
      builder.append(", url=");
      builder.append(url);
      builder.append(", headers=");
      builder.append(headers);
      builder.append(", body=");
      builder.append(body);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // method and headers are dereferenced directly, so both must be non-null. Only the body may
      // be null, and then it hashes as 0.
      int result = this.method.hashCode() * 31;
      int urlHash = Hashing.mix(this.url, result, 31);
      int headersHash = (this.headers.hashCode() + urlHash) * 31;
      byte[] body = this.body;
      int bodyHash;
      if (body == null) {
         bodyHash = 0;
      } else {
         bodyHash = Arrays.hashCode(body);
      }

      return headersHash + bodyHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof HttpRequest) {
            HttpRequest that = (HttpRequest)other;
            // The same holds here: method, url and headers must be non-null on this object. The
            // body comparison goes through Comparators.safeEquals.
            if (this.method.equals(that.method) && this.url.equals(that.url) && this.headers.equals(that.headers) && Comparators.safeEquals(this.body, that.body)) {
               return true;
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }
}
