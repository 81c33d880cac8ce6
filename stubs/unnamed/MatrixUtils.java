// Stand-in for a merged holder: BouncyCastle's Ed25519.verify (raw 32-byte key, 64-byte
// signature) done by the JDK's Ed25519; other layers add their members here. App part: the labels
// of the crash FAQ's button and of the update dialog's buttons.
package unnamed;

import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

public abstract class MatrixUtils {
    public static final ComposableLambdaImpl buttonContent = u50.label("去设置");
    public static final ComposableLambdaImpl IGNORE_LABEL = u50.label("忽略");
    public static final ComposableLambdaImpl UPDATE_LABEL = u50.label("立即更新");

    /** Serialization part: the naming strategy a Json applies to a class's names; this Json has none. */
    public static Object prepare(Json json, Descriptor descriptor) {
        return null;
    }
    // The DER prefix of an X.509 SubjectPublicKeyInfo for an Ed25519 key.
    private static final byte[] ED25519_SPKI = {0x30, 0x2a, 0x30, 0x05, 0x06, 0x03, 0x2b, 0x65, 0x70, 0x03, 0x21, 0x00};

    public static boolean verifySignature(byte[] signature, byte[] publicKey, byte[] message, int length) throws Exception {
        byte[] spki = new byte[44];
        System.arraycopy(ED25519_SPKI, 0, spki, 0, 12);
        System.arraycopy(publicKey, 0, spki, 12, 32);
        Signature verifier = Signature.getInstance("Ed25519");
        verifier.initVerify(KeyFactory.getInstance("Ed25519").generatePublic(new X509EncodedKeySpec(spki)));
        verifier.update(message, 0, length);
        return verifier.verify(signature);
    }

    /** UI part: an android Matrix set from a Compose 4x4 column-major matrix. */
    public static void setFrom(android.graphics.Matrix matrix, float[] m) {
        matrix.setValues(new float[]{m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
    }
}
