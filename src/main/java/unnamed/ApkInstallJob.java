/*
 * Runs one of four suspendable jobs picked by the kind byte. Kind 1 decodes an image from a
 * content Uri into a Bitmap, and kind 2 starts two WorkLambda coroutines in a scope. Kind 0 posts
 * a warning to a LevelCounterState while a MutableObservable reports RUNNING and the battery
 * reading is low. Kind 3 downloads, verifies and installs an update APK. Calls flow invoke →
 * create → invokeSuspend: create builds a fresh job bound to the caller's Parent, and
 * invokeSuspend reads its inputs from the first, second and third slots, whose types depend on
 * kind.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.BatteryManager;

import com.velvitix.jipaiqi.android.update.InstallResultReceiver;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ApkInstallJob extends ContinuationBase implements BinaryFunction {
    /**
     * Set to 1 or 2 by the typed constructors and taken as given by the five-argument one;
     * invokeSuspend runs the install branch for any value other than 0, 1 or 2, and create
     * rebuilds such a job as kind 3.
     */
    public final byte kind;
    /**
     * Not final because create fills the slot the constructor left empty with the invoke argument:
     * first for kind 2, second for kind 1.
     */
    public Object first;
    public Object second;
    public final Object third;

    /**
     * Kind 2 job: owner goes to second and input to third, leaving first for the scope that create
     * supplies.
     */
    public ApkInstallJob(WorkOwner owner, WorkInput input, Parent parent) {
        super(2, parent);
        this.kind = (byte) 2;
        this.second = owner;
        this.third = input;
    }

    /**
     * Kind 1 job: context in first and uri in third; create later stores its argument in second.
     */
    public ApkInstallJob(Context context, Uri uri, Parent parent) {
        super(2, parent);
        this.kind = (byte) 1;
        this.first = context;
        this.third = uri;
    }

    /**
     * Used for kinds 0 and 3, where all three slots are set up front and create copies them
     * unchanged.
     */
    public ApkInstallJob(Object first, Object second, Object third, Parent parent, byte kind) {
        super(2, parent);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Parent create(Object obj, Parent parent) {
        switch (this.kind) {
            case 1: {
                Context context = (Context) this.first;
                ApkInstallJob ApkInstallJob = new ApkInstallJob(context, (Uri) this.third, parent);
                ApkInstallJob.second = obj;
                return ApkInstallJob;
            }
            case 2: {
                ApkInstallJob ApkInstallJob = new ApkInstallJob((WorkOwner) this.second, (WorkInput) this.third, parent);
                ApkInstallJob.first = obj;
                return ApkInstallJob;
            }
            case 0: {
                return new ApkInstallJob((Context) this.first, (LevelCounterState) this.second, (MutableObservable) this.third, parent, (byte) 0);
            }
            default: {
                return new ApkInstallJob((PersistentStore) this.first, (AppReleaseResponse) this.second, (DownloadListener) this.third, parent, (byte) 3);
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 1: {
                Object result;
                result = ((ApkInstallJob) this.create(p1, (Parent) p2)).invokeSuspend(UnitValue.INSTANCE);

                return result;
            }
            case 2: {
                Object result;
                result = ((ApkInstallJob) this.create(p1, (Parent) p2)).invokeSuspend(UnitValue.INSTANCE);
                return result;
            }
            case 0:
            default: {
                ((ApkInstallJob) this.create(p1, (Parent) p2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The outer catch rethrows through sneakyThrow, so IOException and other checked
        // exceptions from the download and install steps reach the caller unchanged without being
        // declared.
        try {
            Object intProperty;
            switch (this.kind) {
                case 1: {

                    ResultChecks.throwOnFailure(obj);
                    Context context = (Context) this.first;
                    Uri uri = (Uri) this.third;

                    // Any throwable during decoding, such as an unreadable Uri or an undecodable
                    // stream, is wrapped in a FailureResult, which the return below turns into
                    // null, so kind 1 yields either a Bitmap or null.
                    try {
                        ImageDecoder.Source source = ImageDecoder.createSource(context.getContentResolver(), uri);
                        Bitmap original = ImageDecoder.decodeBitmap(source, new SizeLimitListener(300));
                        intProperty = original;
                    } catch (Throwable e) {
                        intProperty = new FailureResult(e);
                    }

                    return intProperty instanceof FailureResult ? null : intProperty;
                }
                case 2: {

                    ResultChecks.throwOnFailure(obj);
                    TaskScope scope = (TaskScope) this.first;
                    WorkOwner owner = (WorkOwner) this.second;
                    WorkInput input = (WorkInput) this.third;
                    // Both launches share the same owner and input and differ only in the
                    // WorkLambda mode byte; only the second job's handle is returned.
                    CoroutineBuilders.launch(scope, null, new WorkLambda(owner, input, null, (byte) 1), 1);
                    return CoroutineBuilders.launch(scope, null, new WorkLambda(owner, input, null, (byte) 2), 1);
                }
                case 0: {

                    ResultChecks.throwOnFailure(obj);
                    MutableObservable d = (MutableObservable) this.third;
                    // Reading the field makes sure SharedLists is initialised.
                    List defaults = SharedLists.DEFAULT;
                    // The battery check runs only while the observable holds LockStatus.RUNNING;
                    // any other state returns UnitValue at once.
                    if ((LockStatus) d.getValue() == LockStatus.RUNNING) {
                        Context context = (Context) this.first;
                        BatteryManager manager = context.getSystemService(BatteryManager.class);
                        if (manager != null) {
                            intProperty = manager.getIntProperty(4);
                        } else {
                            int i = -1;
                            intProperty = Integer.valueOf(i);
                        }
                        int result = ((Integer) intProperty).intValue();
                        // Readings 0 through 29 add the info message, e.g. 29 adds it while 30 or
                        // -1 do not; every run that passes the test adds the message again.
                        if (result >= 0 && result < 30) {
                            LevelCounterState settingsKvStore = (LevelCounterState) this.second;
                            ResultIcon result1 = ResultIcon.INFO;
                            settingsKvStore.addMessage("🪫低电量 / 手机充电 / 发烫，会导致记牌卡顿", result1);
                        }
                    }

                    return UnitValue.INSTANCE;
                }
                default: {

                    ResultChecks.throwOnFailure(obj);
                    PersistentStore store = (PersistentStore) this.first;
                    AppReleaseResponse release = (AppReleaseResponse) this.second;
                    DownloadListener listener = (DownloadListener) this.third;
                    DownloadProgress progress = new DownloadProgress(listener);
                    Context context = (Context) store.third;
                    ResourceDescriptor asset = release.installer;
                    // The cached APK is named after its expected hash, e.g. hash "ab12" gives
                    // "ab12.apk", so a file with exactly that name is the only one kept.
                    String apkName = asset.sha256 + ".apk";
                    File targetDir = (File) store.second;
                    targetDir.mkdirs();
                    // listFiles gives null when the directory cannot be listed; the empty array
                    // then means nothing is deleted.
                    File[] files = targetDir.listFiles();
                    if (files == null) {
                        files = new File[0];
                    }
                    // Everything in the cache except the wanted APK is stale.
                    ArrayList<File> list = new ArrayList<>();
                    for (File file : files) {
                        if (!Equality.areEqual(file.getName(), apkName)) {
                            list.add(file);
                        }
                    }
                    // Leftover "<hash>.apk.part" files from earlier attempts are deleted too,
                    // since their names differ from the wanted APK.
                    for (File stale : list) {
                        stale.delete();
                    }
                    ApiClient downloader = (ApiClient) store.first;
                    FileMeta source = asset.kind;
                    File apkFile = new File(targetDir, apkName);
                    String expectedSha256 = asset.sha256;
                    long expectedSize = asset.size;
                    // If this throws, the job stops before the cache check, even when a matching
                    // APK is already on disk.
                    downloader.validateDownloadUrl(asset, source);
                    // Breaking out of this block skips the download; reaching its end downloads a
                    // fresh copy.
                    verified:
                    {
                        // A cached file of the right size and hash is used as is.
                        if (apkFile.isFile() && apkFile.length() == expectedSize) {
                            // Hashes in 64 KiB chunks and renders each byte as two lowercase hex
                            // digits (byte 0x0A becomes "0a"), so expectedSha256 must be lowercase
                            // hex for a cached copy to match.
                            MessageDigest digest = MessageDigest.getInstance("SHA-256");
                            FileInputStream in = new FileInputStream(apkFile);
                            try {
                                byte[] buffer = new byte[65536];
                                while (true) {
                                    int read = in.read(buffer);
                                    if (read < 0) {
                                        break;
                                    }
                                    digest.update(buffer, 0, read);
                                }
                            } catch (Throwable e) {
                                StreamUtils.closeFinally(in, e);
                                throw e;
                            }
                            in.close();
                            StringBuilder hex = new StringBuilder();
                            for (byte b : digest.digest()) {
                                hex.append(String.format("%02x", b));
                            }
                            if (hex.toString().equals(expectedSha256)) {
                                break verified;
                            }
                        }
                        File parentFile = apkFile.getAbsoluteFile().getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        // The download goes to "<hash>.apk.part" and moves into place only after
                        // every check passes, so apkFile never holds a partial or unverified
                        // download.
                        File partFile = new File(apkFile.getPath() + ".part");
                        try {
                            // downloadFile returns the response, the byte count and the hash as a
                            // Trio; the stored access token is tried first.
                            Trio attempt = ApiClient.downloadFile(partFile, downloader, asset, progress, downloader.getAccessToken());
                            HttpResponse response = (HttpResponse) attempt.first;
                            long downloadedSize = ((Long) attempt.second).longValue();
                            String downloadedSha256 = (String) attempt.third;
                            if (response.status == 401) {
                                // The stored token was rejected: drop it and retry once with a newly obtained one.
                                downloader.prefs.putString("access_token", null);
                                // The token returned by registerDevice is used for a single retry;
                                // a second 401 falls through to the status check below and is
                                // thrown as an error.
                                Trio retry = ApiClient.downloadFile(partFile, downloader, asset, progress, downloader.registerDevice());
                                response = (HttpResponse) retry.first;
                                downloadedSize = ((Long) retry.second).longValue();
                                downloadedSha256 = (String) retry.third;
                            }
                            // Checks run as status, then size, then hash; e.g. status 200 with
                            // 1000 bytes where 1024 are expected throws ApkVerifyException
                            // carrying both sizes.
                            if (response.status != 200) {
                                throw ApiClient.parseError((ApiResponse) response);
                            }
                            if (downloadedSize != expectedSize) {
                                throw new ApkVerifyException(asset, "大小不对：" + downloadedSize + "，应为 " + expectedSize);
                            }
                            if (!downloadedSha256.equals(expectedSha256)) {
                                throw new ApkVerifyException(asset, "SHA-256 不对");
                            }
                            // The old APK is removed first because File.renameTo is not guaranteed
                            // to replace an existing file; a failed rename throws IOException.
                            apkFile.delete();
                            if (!partFile.renameTo(apkFile)) {
                                throw new IOException("改名失败：" + partFile);
                            }
                        } finally {
                            // On success the part file has already been renamed, so this delete
                            // finds nothing; on any failure it removes the partial download.
                            partFile.delete();
                        }
                    }
                    PackageManager pm = context.getPackageManager();
                    // The archive is read with the same flags as the installed package, so the
                    // signing certificate hashes of both can be compared.
                    PackageInfo archiveInfo = pm.getPackageArchiveInfo(apkFile.getPath(), 1 << 27);
                    if (archiveInfo != null) {
                        // The APK must carry this app's own package name; any other name throws
                        // IllegalStateException before anything is installed.
                        if (!Equality.areEqual(archiveInfo.packageName, context.getPackageName())) {
                            String message = Errors.concatTwo("安装包的包名不对：", archiveInfo.packageName);
                            throw new IllegalStateException(message.toString());
                        }
                        PackageInfo current = pm.getPackageInfo(context.getPackageName(), 1 << 27);
                        Set thisSigs = PersistentStore.signingCertHashes(archiveInfo);
                        // Installation goes ahead only when the APK's set of signing certificate
                        // hashes equals the installed app's set; otherwise ErrorHelper.fail is
                        // called.
                        if (thisSigs.equals(PersistentStore.signingCertHashes(current))) {
                            PackageInstaller ins = context.getPackageManager().getPackageInstaller();
                            // The session is tied to this app's package and sized to the file, and
                            // the APK is written as a single "base.apk" entry.
                            PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(1);
                            params.setAppPackageName(context.getPackageName());
                            params.setSize(apkFile.length());
                            int sessionId = ins.createSession(params);
                            PackageInstaller.Session installSession = ins.openSession(sessionId);
                            try {
                                OutputStream out = installSession.openWrite("base.apk", 0L, apkFile.length());
                                try {
                                    FileInputStream tmp = new FileInputStream(apkFile);
                                    try {
                                        ImageConverter.copy(tmp, out);
                                    } catch (Throwable e) {
                                        StreamUtils.closeFinally(tmp, e);
                                        throw e;
                                    }
                                    tmp.close();
                                    // fsync makes the written bytes durable before the stream is
                                    // closed and the session is committed.
                                    installSession.fsync(out);
                                } catch (Throwable e) {
                                    StreamUtils.closeFinally(out, e);
                                    throw e;
                                }
                                out.close();
                                // The install outcome is delivered to InstallResultReceiver
                                // through a broadcast PendingIntent whose request code is the
                                // session id.
                                installSession.commit(PendingIntent.getBroadcast(context, sessionId, new Intent(context, InstallResultReceiver.class), 167772160).getIntentSender());
                            } catch (Throwable e) {
                                StreamUtils.closeFinally(installSession, e);
                                throw e;
                            }
                            // UnitValue is returned as soon as the commit is handed off, before
                            // the outcome of the install is known.
                            installSession.close();
                            return UnitValue.INSTANCE;
                        }
                        ErrorHelper.fail("安装包的签名和当前版本不一样");
                    } else {
                        ErrorHelper.fail("安装包打不开");
                    }
                    return null;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Lets checked exceptions pass through invokeSuspend unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
