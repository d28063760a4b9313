/*
 * Single-method callback; implementers supply the action that runs when click() is called.
 */
package com.evsarel.view;

/**
 *
 *  雷达波界面
 */
public interface RadarViewClick {
    public void click();
}
