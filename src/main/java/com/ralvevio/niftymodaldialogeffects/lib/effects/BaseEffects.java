package com.ralvevio.niftymodaldialogeffects.lib.effects;

import android.view.View;

import com.nineoldandroids.animation.AnimatorSet;

/**
 * Base of the dialog effects: a subclass adds its animators to the set, and start runs them on a view.
 */
public abstract class BaseEffects {

    protected long mDuration = 700;

    private final AnimatorSet mAnimatorSet = new AnimatorSet();

    protected abstract void setupAnimation(View target);

    public void start(View target) {
        setupAnimation(target);
        mAnimatorSet.start();
    }

    public AnimatorSet getAnimatorSet() {
        return mAnimatorSet;
    }
}
