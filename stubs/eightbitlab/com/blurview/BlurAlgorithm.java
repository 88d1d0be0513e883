// Stand-in for BlurView (served only on JitPack): the blur algorithm a BlurView is given.
package eightbitlab.com.blurview;

public interface BlurAlgorithm {
}
