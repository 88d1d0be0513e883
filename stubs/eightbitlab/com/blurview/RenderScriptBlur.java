// Stand-in for BlurView (served only on JitPack): the RenderScript blur, which BlurView's stand-in
// holds but does not run.
package eightbitlab.com.blurview;

import android.content.Context;

public class RenderScriptBlur implements BlurAlgorithm {

    public RenderScriptBlur(Context context) {
    }
}
