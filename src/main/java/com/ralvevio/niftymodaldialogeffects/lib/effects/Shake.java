/*
 * Moves the view horizontally through the listed values, alternating between near zero and 25
 * pixels left or right, and ends at 0, all within mDuration.
 */
package com.ralvevio.niftymodaldialogeffects.lib.effects;

import android.view.View;

import com.nineoldandroids.animation.ObjectAnimator;

public class Shake extends BaseEffects {

    @Override
    protected void setupAnimation(View target) {
        getAnimatorSet().playTogether(
                ObjectAnimator.ofFloat(target, "translationX", 0, .1f, -25, .26f, 25, .42f, -25, .58f, 25, .74f, -25,
                        .9f, 1, 0).setDuration(mDuration));
    }
}
