/*
 * Entrance effect that pairs Fall's shrink from double size with a 25-degree tilt and an 80-pixel
 * shift from the right, both settling to 0; all run for mDuration except alpha, which fades in
 * over 1.5 times mDuration.
 */
package com.ralvevio.niftymodaldialogeffects.lib.effects;

import android.view.View;

import com.nineoldandroids.animation.ObjectAnimator;

public class SideFall extends BaseEffects {

    @Override
    protected void setupAnimation(View target) {
        getAnimatorSet().playTogether(ObjectAnimator.ofFloat(target, "scaleX", 2, 1.5f, 1).setDuration(mDuration),
                ObjectAnimator.ofFloat(target, "scaleY", 2, 1.5f, 1).setDuration(mDuration),
                ObjectAnimator.ofFloat(target, "rotation", 25, 0).setDuration(mDuration),
                ObjectAnimator.ofFloat(target, "translationX", 80, 0).setDuration(mDuration),
                ObjectAnimator.ofFloat(target, "alpha", 0, 1).setDuration(mDuration * 3 / 2));
    }
}
