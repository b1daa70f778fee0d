/*
 * Timer step that animates a flung WheelView. Each run moves the wheel's total scroll by one
 * hundredth of the current velocity, then cuts the speed by 20 toward zero and posts message 1000
 * to the wheel's handler. Once the speed is within 20, it calls cancelFuture and posts 2000
 * instead.
 */
package com.dorvotor.tule.timer;

import com.dorvotor.tule.ui.view.WheelView;

import java.util.TimerTask;

public final class InertiaTimerTask extends TimerTask {
    private float mCurrentVelocityY;

    private final float mFirstVelocityY;

    private final WheelView mWheelView;

    public InertiaTimerTask(WheelView wheelView, float velocityY) {
        super();
        this.mWheelView = wheelView;
        this.mFirstVelocityY = velocityY;
        // sentinel: the starting velocity is taken on the first run
        mCurrentVelocityY = Integer.MAX_VALUE;

    }

    @Override
    public final void run() {
        if (mCurrentVelocityY == Integer.MAX_VALUE) {
            if (Math.abs(mFirstVelocityY) > 2000F) {
                // Caps the fling at 2000 in either direction: 3500 becomes 2000 and -2600 becomes
                // -2000.
                mCurrentVelocityY = mFirstVelocityY > 0 ? 2000F : -2000F;
            } else {
                mCurrentVelocityY = mFirstVelocityY;
            }
        }
        if (Math.abs(mCurrentVelocityY) >= 0F && Math.abs(mCurrentVelocityY) <= 20F) {
            mWheelView.cancelFuture();
            mWheelView.getHandler().sendEmptyMessage(2000);
            return;
        }
        // Example: 2000 gives dy 20, then 1980 gives 19; with 20 taken off per run, the wheel
        // stops on the 100th run.
        int dy = (int) (mCurrentVelocityY / 100F);
        mWheelView.setTotalScrollY(mWheelView.getTotalScrollY() - dy);
        if (!mWheelView.isLoop()) {
            float itemHeight = mWheelView.getItemHeight();
            float top = -mWheelView.getInitPosition() * itemHeight;
            float bottom = (mWheelView.getItemsCount() - 1 - mWheelView.getInitPosition()) * itemHeight;
            // Within a quarter item of an end, the limit becomes the pre-step position, so a step
            // past it is undone.
            if ((double) mWheelView.getTotalScrollY() - itemHeight * 0.25D < top) {
                top = mWheelView.getTotalScrollY() + dy;
            } else if ((double) mWheelView.getTotalScrollY() + itemHeight * 0.25D > bottom) {
                bottom = mWheelView.getTotalScrollY() + dy;
            }

            if (mWheelView.getTotalScrollY() <= top) {
                // Reversing to 40 and then taking 20 off leaves 20, so the next run stops the
                // wheel at this edge.
                mCurrentVelocityY = 40F;
                mWheelView.setTotalScrollY((int) top);
            } else if (mWheelView.getTotalScrollY() >= bottom) {
                mWheelView.setTotalScrollY((int) bottom);
                mCurrentVelocityY = -40F;
            }
        }
        if (mCurrentVelocityY < 0.0F) {
            mCurrentVelocityY = mCurrentVelocityY + 20F;
        } else {
            mCurrentVelocityY = mCurrentVelocityY - 20F;
        }

        mWheelView.getHandler().sendEmptyMessage(1000);
    }
}
