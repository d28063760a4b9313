/*
 * Entrance effect that turns the view about its vertical axis from 90 to 0 degrees while sliding
 * in from 300 pixels to the left; alpha fades in over 1.5 times mDuration.
 */
package com.ralvevio.niftymodaldialogeffects.lib.effects;

import android.view.View;

import com.nineoldandroids.animation.ObjectAnimator;

public class RotateLeft extends BaseEffects {

    @Override
    protected void setupAnimation(View target) {
        getAnimatorSet().playTogether(ObjectAnimator.ofFloat(target, "rotationY", 90, 0).setDuration(mDuration),
                ObjectAnimator.ofFloat(target, "translationX", -300, 0).setDuration(mDuration),
                ObjectAnimator.ofFloat(target, "alpha", 0, 1).setDuration(mDuration * 3 / 2));
    }
}
