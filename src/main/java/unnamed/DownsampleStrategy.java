/*
 * Decides how an image is scaled toward a requested size. Each strategy returns a float scale,
 * above 1 to enlarge and below 1 to shrink, and an int sample size. The four strategies are shared
 * singletons in static fields. maxScale is both the default strategy and the fallback value of
 * strategyKey. Because exactScaling is fixed to true, every getSampleSize returns 2, and both
 * PowerOfTwoScale and ClampedScale take their exact-ratio branches.
 */
package unnamed;

/**
 * DownsampleStrategy 类用于确定降采样比例的策略。
 * 此类定义了抽象方法 getScale 和 getSampleSize，
 * 并提供了四种默认的实现策略：PowerOfTwo、Clamped、Max、Fixed。
 * 它还包含了一个静态字段，表示默认的策略。
 */
public abstract class DownsampleStrategy {
    /**
     * 按宽高比例中较小者缩放；若 exactScaling 为 false，则取 2 的幂次的缩放比例
     */
    public static final DownsampleStrategy
            powerOfTwo = new PowerOfTwoScale();

    /**
     * 与 powerOfTwo 相同，但缩放比例不超过 1
     */
    public static final DownsampleStrategy
            clamped = new ClampedScale();

    /**
     * 按宽高比例中较大者缩放
     */
    public static final DownsampleStrategy
            maxScale = new MaxScale();

    /**
     * 缩放比例固定为 1
     */
    public static final DownsampleStrategy
            fixedScale = new FixedScale();

    /**
     * 默认策略
     */
    public static final DownsampleStrategy
            defaultStrategy = maxScale;

    /**
     * 用于设置 DownsampleStrategy 类的命名键
     */
    public static final TypedKey<DownsampleStrategy>
            strategyKey = TypedKey.of("com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy",
            defaultStrategy);

    // 为 true 时直接按宽高比例缩放，否则按 2 的幂次缩放
    public static final boolean
            exactScaling;

    static {
        // This is the only assignment, so exactScaling is true for the life of the class.
        exactScaling = true;
    }

    /**
     * 用于计算缩放比例因子
     * 参数是源图的宽、高，还有目标图片的宽、高。
     * 简单来说就是，小图缩成大图的时候，返回值大于1；而大图缩成小图的时候，返回值小于1
     *
     * @return 返回一个比例因子
     */
    public abstract float getScale(int sourceWidth, int sourceHeight, int requestWidth,
                                   int requestHeight);

    /**
     * 用于获取采样大小
     *
     * @return 返回一个采样值
     */
    public abstract int getSampleSize(int sourceWidth, int sourceHeight, int requestWidth,
                                      int requestHeight);

    public static class PowerOfTwoScale extends DownsampleStrategy {
        public int getSampleSize(
                int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            return exactScaling
                    ? 2
                    : 1;
        }

        public float getScale(
                int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            if (exactScaling) {
                // The smaller ratio makes both sides fit inside the request: for a 400x200 source
                // and a 100x100 request, min(0.25, 0.5) = 0.25, giving 100x50.
                return Math.min(
                        requestedWidth / (float) sourceWidth, requestedHeight / (float) sourceHeight);
            } else {
                // 取源尺寸与目标尺寸的整数倍率，向下取到 2 的幂次
                final int sampleSize =
                        Math.max(sourceHeight / requestedHeight, sourceWidth / requestedWidth);
                // For a 400x200 source and a 100x100 request, max(2, 4) = 4 gives 0.25. A ratio of
                // 3 rounds down to 2 and gives 0.5. A source smaller than the request yields 0 and
                // maps to 1.
                return sampleSize == 0 ? 1.f : 1f / Integer.highestOneBit(sampleSize);
            }
        }
    }

    public static class ClampedScale extends DownsampleStrategy {
        public float getScale(
                int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            // Caps the scale at 1, so images are never enlarged: a 50x50 source with a 100x100
            // request gets 2 from powerOfTwo and returns 1.
            return Math.min(
                    1f, powerOfTwo.getScale(sourceWidth, sourceHeight, requestedWidth, requestedHeight));
        }

        public int getSampleSize(
                int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            float exactScaleFactor =
                    getScale(sourceWidth, sourceHeight, requestedWidth, requestedHeight);
            // While exactScaling is true, this returns 2 whatever exactScaleFactor is.
            return exactScaleFactor == 1f || exactScaling
                    ? 2
                    : 1;
        }
    }

    public static class MaxScale extends DownsampleStrategy {
        public int getSampleSize(
                int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            return 2;
        }

        public float getScale(
                int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            // The larger ratio makes the image cover the request, with one side overflowing:
            // 400x200 to 100x100 gives max(0.25, 0.5) = 0.5, which is 200x100.
            return Math.max(
                    requestedWidth / (float) sourceWidth, requestedHeight / (float) sourceHeight);
        }
    }

    public static class FixedScale extends DownsampleStrategy {
        public int getSampleSize(
                int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            return 2;
        }

        public float getScale(
                int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            // Keeps the source size whatever size is requested.
            return 1f;
        }
    }
}
