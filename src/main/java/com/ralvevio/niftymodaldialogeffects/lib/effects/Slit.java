/*
 * Entrance effect that holds the view nearly edge-on at 88 degrees, then swings it flat while
 * scaling from 0 to full; the repeated 88 and 0.9 keyframes make that pause, and alpha ramps over
 * 1.5 times mDuration.
 */
package com.ralvevio.niftymodaldialogeffects.lib.effects;

import android.view.View;

import com.nineoldandroids.animation.ObjectAnimator;

public class Slit extends BaseEffects {

    @Override
    protected void setupAnimation(View target) {
        getAnimatorSet().playTogether(ObjectAnimator.ofFloat(target, "rotationY", 90, 88, 88, 45, 0).setDuration(
                mDuration), ObjectAnimator.ofFloat(target, "alpha", 0.0f, .4f, .8f, 1).setDuration(mDuration * 3 / 2),
                ObjectAnimator.ofFloat(target, "scaleX", 0, .5f, .9f, .9f, 1f).setDuration(mDuration),
                ObjectAnimator.ofFloat(target, "scaleY", 0, .5f, .9f, .9f, 1f).setDuration(mDuration));
    }
}
