package app.rive.runtime.kotlin;

public final class R {
  private R() {
  }

  public static final class attr {
    public static int riveAlignment = 2130970516;

    public static int riveAnimation = 2130970517;

    public static int riveArtboard = 2130970518;

    public static int riveAssetLoaderClass = 2130970519;

    public static int riveAutoBind = 2130970520;

    public static int riveAutoPlay = 2130970521;

    public static int riveFit = 2130970522;

    public static int riveLoop = 2130970523;

    public static int riveRenderer = 2130970524;

    public static int riveResource = 2130970525;

    public static int riveShouldLoadCDNAssets = 2130970526;

    public static int riveStateMachine = 2130970527;

    public static int riveTraceAnimations = 2130970528;

    public static int riveUrl = 2130970529;

    private attr() {
    }
  }

  public static final class id {
    public static int BOTTOM_CENTER = 2131361822;

    public static int BOTTOM_LEFT = 2131361824;

    public static int BOTTOM_RIGHT = 2131361825;

    public static int CENTER = 2131361834;

    public static int CENTER_LEFT = 2131361835;

    public static int CENTER_RIGHT = 2131361836;

    public static int CONTAIN = 2131361843;

    public static int COVER = 2131361844;

    public static int Canvas = 2131361847;

    public static int FILL = 2131361872;

    public static int FIT_HEIGHT = 2131361874;

    public static int FIT_WIDTH = 2131361875;

    public static int LAYOUT = 2131361893;

    public static int LOOP = 2131361913;

    public static int NONE = 2131361934;

    public static int None = 2131361942;

    public static int ONESHOT = 2131361943;

    public static int PINGPONG = 2131361950;

    public static int Rive = 2131361976;

    public static int SCALE_DOWN = 2131361977;

    public static int TOP_CENTER = 2131362028;

    public static int TOP_LEFT = 2131362030;

    public static int TOP_RIGHT = 2131362031;

    private id() {
    }
  }

  public static final class styleable {
    public static int[] CustomRiveView = new int[]{2130970516, 2130970517, 2130970518, 2130970519, 2130970520, 2130970521, 2130970522, 2130970523, 2130970524, 2130970525, 2130970526, 2130970527, 2130970528, 2130970529};

    public static int CustomRiveView_riveAlignment = 0x00000000;

    public static int CustomRiveView_riveAnimation = 0x00000001;

    public static int CustomRiveView_riveArtboard = 0x00000002;

    public static int CustomRiveView_riveAssetLoaderClass = 0x00000003;

    public static int CustomRiveView_riveAutoBind = 0x00000004;

    public static int CustomRiveView_riveAutoPlay = 0x00000005;

    public static int CustomRiveView_riveFit = 0x00000006;

    public static int CustomRiveView_riveLoop = 0x00000007;

    public static int CustomRiveView_riveRenderer = 0x00000008;

    public static int CustomRiveView_riveResource = 0x00000009;

    public static int CustomRiveView_riveShouldLoadCDNAssets = 0x0000000a;

    public static int CustomRiveView_riveStateMachine = 0x0000000b;

    public static int CustomRiveView_riveTraceAnimations = 0x0000000c;

    public static int CustomRiveView_riveUrl = 0x0000000d;

    public static int[] RiveAnimationView = new int[]{2130970516, 2130970517, 2130970518, 2130970519, 2130970520, 2130970521, 2130970522, 2130970523, 2130970524, 2130970525, 2130970526, 2130970527, 2130970528, 2130970529};

    public static int RiveAnimationView_riveAlignment = 0x00000000;

    public static int RiveAnimationView_riveAnimation = 0x00000001;

    public static int RiveAnimationView_riveArtboard = 0x00000002;

    public static int RiveAnimationView_riveAssetLoaderClass = 0x00000003;

    public static int RiveAnimationView_riveAutoBind = 0x00000004;

    public static int RiveAnimationView_riveAutoPlay = 0x00000005;

    public static int RiveAnimationView_riveFit = 0x00000006;

    public static int RiveAnimationView_riveLoop = 0x00000007;

    public static int RiveAnimationView_riveRenderer = 0x00000008;

    public static int RiveAnimationView_riveResource = 0x00000009;

    public static int RiveAnimationView_riveShouldLoadCDNAssets = 0x0000000a;

    public static int RiveAnimationView_riveStateMachine = 0x0000000b;

    public static int RiveAnimationView_riveTraceAnimations = 0x0000000c;

    public static int RiveAnimationView_riveUrl = 0x0000000d;

    private styleable() {
    }
  }
}
