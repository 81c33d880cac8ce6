/*
 * Checks downloaded artifacts against signed metadata, using a fixed set of public keys indexed by
 * fingerprint. The constructor checks each key's length and maps a string built from the first 8
 * bytes of the key's SHA-256 digest to a private copy of the key. checkMetadata validates kind,
 * platform, hash format, size, key id and signature encoding, then verifies the signature over a
 * newline-joined text of the signed fields. verify runs checkMetadata first and only then compares
 * the content length and SHA-256 hex with the metadata. Most check failures come back as
 * VerifyFailed values with a message; null arguments throw.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * 校验下载到的制品：先看 sha256，再验 ed25519 {@code 32 字节公钥} 的签名。
 *
 * 公钥由 {@code id = 公钥的 sha256 前 8 字节} 索引
 */
public final class ArtifactSignatureVerifier {
    /**
     * Accepts exactly 64 lowercase hexadecimal characters, since the whole string must match.
     */
    public static final SerializableRegex SHA256_PATTERN = new SerializableRegex("[0-9a-f]{64}");

    /** id（公钥 sha256 前 8 字节）→ 公钥字节 */
    public final LinkedHashMap<String, byte[]> keysByFingerprint;

    /**
     * @param publicKeys 受信公钥列表；每项必须恰好 32 字节。
     */
    public ArtifactSignatureVerifier(List<byte[]> publicKeys) {
        try {
            // Presized from the key count, with at least 16 slots.
            final int capacity = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(publicKeys, 10));
            final LinkedHashMap<String, byte[]> map = new LinkedHashMap<>(
                    capacity < 16 ? 16 : capacity
            );
            for (byte[] pubKey: publicKeys) {
                if (Objects.requireNonNull(pubKey, "publicKeys").length != 32) {
                    ErrorLog.error("Ed25519 公钥应为 32 字节");
                    throw null;
                }
                // A fresh MessageDigest per key, so no digest state carries over from one key to
                // the next.
                final var digest = MessageDigest.getInstance("SHA-256");
                byte[] sha256 = digest.digest(pubKey);
                // 取摘要的前 8 字节
                List prefix;
                // SHA-256 always yields 32 bytes, so this branch runs and keeps the first 8; the
                // other branches handle shorter arrays.
                if (8 < sha256.length) {
                    ArrayList<Byte> taken = new ArrayList<>(8);
                    for (byte value : sha256) {
                        taken.add(value);
                        if (taken.size() == 8) {
                            break;
                        }
                    }
                    prefix = taken;
                } else if (sha256.length == 0) {
                    prefix = EmptyItemList.INSTANCE;
                } else if (sha256.length == 1) {
                    prefix = ListFactory.single(sha256[0]);
                } else {
                    ArrayList<Byte> all = new ArrayList<>(sha256.length);
                    for (byte value : sha256) {
                        all.add(value);
                    }
                    prefix = all;
                }
                // Two identical keys produce the same fingerprint, so the later put replaces the
                // earlier one and the map holds a single entry. The key is stored as a copy, so
                // later changes to the caller's array do not reach the map.
                map.put(CollectionUtils.joinToString(prefix,
                        "", null, null, new StateKey((byte) 17),30),
                        Arrays.copyOf(pubKey, pubKey.length)
                );
            }
            keysByFingerprint = map;
            if (keysByFingerprint.isEmpty()) ErrorLog.error("至少要有一个公钥");
        } catch (NoSuchAlgorithmException e) {
            // Rethrows the checked exception unwrapped through sneakyThrow.
            throw sneakyThrow(e);
        }
    }

    /**
     * 校验 {@link ArtifactMetadata} 的签名和数据完整性。
     * 
     * @param content 下载到的包，用来做大小和哈希一致校验。
     * @param expectedVariant 期望的“种类”，对不上即失败
     * @param expectedPlatform 期望的平台；对不上失败
     */
    public VerifyResult verify(ResourceDescriptor metadata,
                               byte[] content,
                               ArtifactKind expectedVariant,
                               Platform expectedPlatform) {
        Objects.requireNonNull(metadata, "meta");
        Objects.requireNonNull(expectedVariant, "expectedVariant");
        Objects.requireNonNull(expectedPlatform, "expectedPlatform");

        final var checkResult = checkMetadata(metadata, expectedVariant, expectedPlatform);
        if (!checkResult.equals(VerifyPassed.INSTANCE))
            return checkResult;
        // Reached only when every metadata check passed; content must be non-null because its
        // length is read directly.
        if (content.length != metadata.size)
            return new VerifyFailed(
                    "大小不对: " + content.length
                            + "，应为 " + metadata.size);

        if (!ComposeHelpers2.sha256Hex(content).equals(metadata.sha256))
            return new VerifyFailed("SHA-256 不对");

        return VerifyPassed.INSTANCE;
    }

    /**
     * 检验出处和类型: 校验 {@link ArtifactMetadata} 的元数据，不涉及内容。
     * 
     * @param metadata 元数据
     * @param expectedVariant 期望的“种类”，对不上即失败
     * @param expectedPlatform 期望的平台；对不上失败
     */
    public VerifyResult checkMetadata(ResourceDescriptor metadata,
                                      ArtifactKind expectedVariant,
                                      Platform expectedPlatform) {
        Objects.requireNonNull(metadata, "metadata");

        String sha256 = metadata.sha256;
        String keyId = metadata.keyId;
        long size = metadata.size;
        Platform platform = metadata.platform;

        Objects.requireNonNull(expectedVariant, "expectedVariant");
        Objects.requireNonNull(expectedPlatform, "expectedPlatform");

        ArtifactKind variant = metadata.kind;
        if (variant != expectedVariant)
            return new VerifyFailed(
                    "种类不对: " + variant
                            + "，应为 " + expectedVariant);

        if (platform != expectedPlatform)
            return new VerifyFailed(
                    "平台不对: " + platform
                            + "，应为 " + expectedPlatform);

        // The hash is part of the signed text, so its format is fixed here before anything else
        // relies on it.
        if (!SHA256_PATTERN.nativePattern.matcher(sha256).matches())
            return new VerifyFailed("SHA-256 格式不对");

        if (size < 0)
            return new VerifyFailed("大小不对");

        // 找到对应的公钥（否则认为 不受信的 ==> 不通过）
        byte[] publicKey = keysByFingerprint.get(keyId);
        if (publicKey == null)
            return new VerifyFailed(
                    Texts.concat("不认识的密钥: ", keyId)
            );

        byte[] signature = null;
        try {
            // Any decoding failure leaves signature null, which is reported as a format error,
            // just like a decoded length other than 64.
            signature = Base64.getDecoder().decode(metadata.signature);
        } catch (Throwable ignored) {
            // not a base 64
        }

        if (signature == null || signature.length != 64)
            return new VerifyFailed("签名格式不对");

        String group = metadata.group;
        String channel = metadata.channel;
        // 参与签名的字段不能含换行
        for (Object field : ListFactory.of(new String[]{group, channel, sha256})) {
            // The signed text separates fields with newlines, so a newline inside group, channel
            // or hash could shift the lines and let different field values yield the same text.
            if (StringSearch.containsChar((String) field, '\n')) {
                ErrorLog.error("签名字段不能含换行");
                return new VerifyFailed("签名字段不能含换行");
            }
        }

        // 待签文本：各字段按行拼接
        var msg = CollectionUtils.joinToString(ListFactory.of(new String[]{
                "jipaiqi-artifact-v1",
                variant.name(),
                platform.name(),
                group,
                channel,
                sha256.toLowerCase(Locale.ROOT),
                String.valueOf(size)
        }), "\n", null, null, null, 62).getBytes(TextEncoding.CHARSET);
        // An exception from the verifier counts as an invalid signature rather than propagating.
        boolean valid;
        try {
            valid = MatrixUtils.verifySignature(signature, publicKey, msg, msg.length);
        } catch (Throwable ignored) {
            valid = false;
        }

        return valid ? VerifyPassed.INSTANCE : new VerifyFailed("签名不对");
    }

    /**
     * The cast to type variable T is unchecked and erased, which lets a checked exception leave
     * without a throws clause; the RuntimeException return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
