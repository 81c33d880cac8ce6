/*
 * Supplies default values chosen by the byte kind: some kinds return null, Boolean.TRUE, a
 * serializer or a new LocalDefaultValue, many report a missing composition local by name, and
 * kinds 27 and 28 build table data. Kind 28 inflates each Base64 entry of the holder's encoded
 * list into a WeightTable of little-endian floats, and kind 27 reads the holder's tables and
 * summarises each by a mean, a deviation and blocks of at most 8 x 8 cells with sorted prefix
 * sums. Every branch runs inside one try whose catch rethrows through sneakyThrow, so checked
 * exceptions pass out unchanged.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.zip.Inflater;

public final class DefaultValueProvider implements Function0 {
   /**
    * Selects the branch of a(); any value above 28 reaches the default, a list serializer over
    * IntSerializer.a.
    */
   public final byte kind;

   public DefaultValueProvider(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object a() {
      try {
         switch(this.kind) {
            case 0:
               return null;
            case 1:
               // None of these defaults returns a value. If throwMissing returns, throw null raises a
               // NullPointerException.
               CompositionLocals.throwMissing("LocalViewConfiguration");
               throw null;
            case 2:
               CompositionLocals.throwMissing("LocalWindowInfo");
               throw null;
            case 3:
               return new LocalDefaultValue();
            case 4:
               return null;
            case 5:
               CompositionLocals.throwMissing("LocalAutofillTree");
               throw null;
            case 6:
               CompositionLocals.throwMissing("LocalAutofillManager");
               throw null;
            case 7:
               CompositionLocals.throwMissing("LocalClipboardManager");
               throw null;
            case 8:
               CompositionLocals.throwMissing("LocalClipboard");
               throw null;
            case 9:
               CompositionLocals.throwMissing("LocalGraphicsContext");
               throw null;
            case 10:
               CompositionLocals.throwMissing("LocalFontFamilyResolver");
               throw null;
            case 11:
               CompositionLocals.throwMissing("LocalDensity");
               throw null;
            case 12:
               CompositionLocals.throwMissing("LocalFocusManager");
               throw null;
            case 13:
               CompositionLocals.throwMissing("LocalFontLoader");
               throw null;
            case 14:
               CompositionLocals.throwMissing("LocalHapticFeedback");
               throw null;
            case 15:
               CompositionLocals.throwMissing("LocalInputManager");
               throw null;
            case 16:
               CompositionLocals.throwMissing("LocalLayoutDirection");
               throw null;
            case 17:
               CompositionLocals.throwMissing("LocalProvidableLocaleList");
               throw null;
            case 18:
               return null;
            case 19:
               return null;
            case 20:
               CompositionLocals.throwMissing("LocalTextToolbar");
               throw null;
            case 21:
               CompositionLocals.throwMissing("LocalUriHandler");
               throw null;
            case 22:
               // Kind 22 has no default at all; PreconditionsKt.b receives the message, and the
               // KotlinNothingValueException is thrown if it returns.
               PreconditionsKt.b("Unexpected call to default provider");
               throw new KotlinNothingValueException();
            case 23:
               return Platform.Companion.serializer();
            case 24: {
               StringSerializer elementSerializer = StringSerializer.a;
               return new ArrayListSerializer(elementSerializer);
            }
            case 25: {
               StringSerializer elementSerializer = StringSerializer.a;
               return new ArrayListSerializer(elementSerializer);
            }
            case 26:
               return Boolean.TRUE;
            case 27: {
               Iterable tables = (List)ObfuscatedTableHolder.tables.getValue();
               ArrayList results = new ArrayList<>();
               for (WeightTable table : (Iterable<WeightTable>)tables) {
                  float[] data = table.data;
                  int columns = table.columns;
                  double variance = 0.0;
                  double sum = 0.0;
                  double sumOfSquares = 0.0;
                  for (float value : data) {
                     double current = value;
                     sum += current;
                     boolean flag = FmaSupport.H;
                     sumOfSquares = ux0.s0(current, current, sumOfSquares);
                  }

                  // For an empty table, sum / 0 makes the mean NaN.
                  double mean = sum / data.length;
                  boolean flag = FmaSupport.H;
                  double spread = ux0.s0(-sum, mean, sumOfSquares);
                  // variance stays 0 unless spread is positive, so a zero, negative or NaN spread
                  // gives a deviation of 0 instead of a NaN from Math.sqrt.
                  if (spread > 0.0) {
                     variance = spread / data.length;
                  }

                  double deviation = Math.sqrt(variance);
                  ArrayList blocks = new ArrayList<>();
                  // Split the table into blocks of at most 8 x 8 cells.
                  for (int row = 0; row < table.rows; row += 8) {
                     for (int column = 0; column < columns; column += 8) {
                        // Edge blocks are clipped: with 20 columns the block columns start at 0, 8
                        // and 16 and have widths 8, 8 and 4.
                        int blockWidth = Math.min(columns - column, 8);
                        int blockHeight = Math.min(table.rows - row, 8);
                        ArrayList values = new ArrayList<>(blockWidth * blockHeight);
                        int rowEnd = row + blockHeight;
                        // max starts at 0 and rises only for positive cells, so a block whose
                        // cells are all zero or negative is dropped by the check below.
                        float max = 0.0F;
                        for (int y = row; y < rowEnd; ++y) {
                           int columnEnd = column + blockWidth;
                           for (int x = column; x < columnEnd; ++x) {
                              // data is row-major: the cell at column x and row y sits at index y
                              // * columns + x.
                              float cell = data[y * columns + x];
                              if (max < cell) {
                                 max = cell;
                              }

                              values.add(Float.valueOf(cell));
                           }
                        }

                        CollectionsKt.j0(values, NaturalOrderComparator.c);
                        // prefixSums[k] holds the sum of the k smallest values.
                        double[] prefixSums = new double[values.size() + 1];
                        // Example: sorted values 1, 2 and 3 give prefix sums 0, 1, 3 and 6.
                        int count = values.size();
                        for (int index = 0; index < count; ++index) {
                           prefixSums[index + 1] = prefixSums[index] + ((Number)values.get(index)).floatValue();
                        }

                        if (max > 0.0F) {
                           blocks.add(new WeightBlock(column, row, blockWidth, blockHeight, prefixSums));
                        }
                     }
                  }

                  results.add(new WeightResult(table.columns, table.rows, mean, deviation, table.data, blocks));
               }

               Comparison comparison = new Comparison((byte)24);
               int size = results.size();
               if (size >= 2) {
                  // Lists with fewer than two entries are left unsorted.
                  results.sort(comparison);
               }

               return results;
            }
            case 28: {
               Iterable encoded = ObfuscatedTableHolder.encodedTables;
               int capacity = CollectionUtils.collectionSizeOrDefault(encoded, 10);
               ArrayList tables = new ArrayList<>(capacity);
               for (d92 entry : (Iterable<d92>)encoded) {
                  int columns = ((Number)entry.e).intValue();
                  int rows = ((Number)entry.f).intValue();
                  String base64 = (String)entry.g;
                  int cellCount = columns * rows;
                  Inflater inflater = new Inflater();
                  inflater.setInput(Base64.getDecoder().decode(base64));
                  // Each cell is a 4-byte float, hence the shift by 2; 20 columns by 10 rows need
                  // 800 bytes.
                  int byteCount = cellCount << 2;
                  byte[] bytes = new byte[byteCount];
                  int read = 0;
                  // inflate can return fewer bytes than asked, so the loop keeps filling until the
                  // buffer is full or the stream is finished; a stream that finishes early leaves
                  // read short.
                  while (read < byteCount && !inflater.finished()) {
                     read += inflater.inflate(bytes, read, byteCount - read);
                  }

                  // The inflater is ended before the length check, so both the short and the
                  // complete path release it.
                  inflater.end();
                  // A short stream aborts the whole kind: vd.q is called with a fixed message and
                  // null is returned instead of a partial list.
                  if (read != byteCount) {
                     vd.q("\u9f99\u724c\u6a21\u677f\u6570\u636e\u4e0d\u5b8c\u6574");
                     return null;
                  }

                  float[] values = new float[cellCount];
                  ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asFloatBuffer().get(values);
                  tables.add(new WeightTable(columns, rows, values));
               }

               return tables;
            }
            default: {
               IntSerializer elementSerializer = IntSerializer.a;
               return new ArrayListSerializer(elementSerializer);
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions (such as those of Inflater) without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
