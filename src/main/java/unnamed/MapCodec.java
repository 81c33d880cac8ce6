package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Writes each entry as two consecutive elements: the key with StringSerializer.a and the value with valueCodec.
 */
public final class MapCodec extends w {
    public final KSerializer valueCodec;

    public final MapDescriptor descriptor;

    public MapCodec(KSerializer valueCodec) {
        this.valueCodec = valueCodec;
        this.descriptor = new MapDescriptor(StringSerializer.b, valueCodec.c());
    }

    @Override
    public final Descriptor c() {
        return this.descriptor;
    }

    @Override
    public final void d(Encoder encoder, Object obj) {
        this.h(obj);
        MapDescriptor descriptor = this.descriptor;
        Encoder composite = encoder.a(descriptor);
        Iterator iterator = this.g(obj);

        int index = 0;
        while (iterator.hasNext()) {
            Map.Entry value = (Map.Entry) iterator.next();
            Object keyValue = value.getKey();
            Object valueValue = value.getValue();

            // 键的下标为 0, 2, 4, ...，值的下标为 1, 3, 5, ...
            int encodeKeyIndex_iv = index++;
            int encodeValueIndex_iv = index++;

            // 逐一序列化键和值
            composite.r(descriptor, encodeKeyIndex_iv, StringSerializer.a, keyValue);
            composite.r(descriptor, encodeValueIndex_iv, this.valueCodec, valueValue);
        }

        composite.w(descriptor);
    }

    @Override
    public final Object e() {
        // The builder is a LinkedHashMap, so decoded entries keep their input order. k returns
        // that same instance.
        return new LinkedHashMap();
    }

    @Override
    public final int f(Object value) {
        LinkedHashMap map = (LinkedHashMap) value;
        // Each entry takes two indices, so 3 entries give 6.
        return map.size() << 1;
    }

    @Override
    public final Iterator g(Object obj) {
        Map map = (Map) obj;
        return map.entrySet().iterator();
    }

    @Override
    public final int h(Object obj) {
        Map map = (Map) obj;
        return map.size();
    }

    @Override
    public final void j(Decoder decoder, int startIndex, Object builder) {
        Map map = (Map) builder;
        MapDescriptor descriptor = this.descriptor;
        // 先读取键，值必须紧跟在键之后
        Object keyValue = decoder.t(descriptor, startIndex, StringSerializer.a, null);
        int decodeReadIndex = decoder.i(descriptor);
        // The value's index must be startIndex + 1. Otherwise Failures.illegalArgument throws with
        // the message and the key is not stored.
        if (decodeReadIndex != startIndex + 1) {
            Failures.illegalArgument(f4.e(startIndex, decodeReadIndex, "Value must follow key in a map, index for key: ", ", returned index for value: "));
            return;
        }

        // A new key, or a value descriptor kind that is a PolymorphicKind, is decoded fresh. A repeated key
        // then overwrites the earlier value.
        if (!map.containsKey(keyValue) || this.valueCodec.c().c() instanceof PolymorphicKind) {
            map.put(keyValue, decoder.t(descriptor, decodeReadIndex, this.valueCodec, null));
        } else {
            // 键已存在时，以已有的值为基础解码
            map.put(keyValue, decoder.t(descriptor, decodeReadIndex, this.valueCodec, MapUtils.getValue(keyValue, map)));
        }
    }

    @Override
    public final Object k(Object obj) {
        LinkedHashMap builder = (LinkedHashMap) obj;
        return builder;
    }
}
