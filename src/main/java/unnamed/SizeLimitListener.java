package unnamed;

import android.graphics.ImageDecoder;

/** Decodes a picked image scaled down so its longer side is at most maxSize pixels. */
public final class SizeLimitListener implements ImageDecoder.OnHeaderDecodedListener {
    public final int maxSize;

    public SizeLimitListener(int maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        int w = info.getSize().getWidth();
        int h = info.getSize().getHeight();
        int longer = Math.max(w, h);
        if (longer > maxSize) {
            decoder.setTargetSize(Math.max(1, w * maxSize / longer), Math.max(1, h * maxSize / longer));
        }
    }
}
