package com.gardavio.hapi.widget.card;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.gardavio.hapi.entity.bean.FriendRecommendData;
import com.talnovex.core.utils.LiveDataBus;

import java.util.ArrayList;
import java.util.List;

/**
 * A stack of recommended users, one CardItemView per user, the current one on top and the next
 * two peeking out below it. The top card follows the finger; let go past a quarter of the width,
 * or flung sideways, it leaves the screen to that side and the next card comes up. Otherwise it
 * springs back. A user marked not interested ("addUnconcern") leaves the same way, unswiped.
 */
public class CardSlidePanel extends ViewGroup {

    /** The card left to the left. */
    public static final int VANISH_TYPE_LEFT = 0;
    /** The card left to the right. */
    public static final int VANISH_TYPE_RIGHT = 1;

    public interface CardSwitchListener {
        /** The card of dataList[index] is now on top. */
        void onShow(int index);

        /** The card of dataList[index] has left, to the side given by type (VANISH_TYPE_*). */
        void onCardVanish(int index, int type);
    }

    private static final int VIEW_COUNT = 3;
    private static final float SCALE_STEP = 0.05f;

    /** The card views, the top one first. */
    private final List<CardItemView> cards = new ArrayList<>();
    private final List<FriendRecommendData> dataList = new ArrayList<>();
    private final int touchSlop;
    private final int minFlingVelocity;
    private final int stackOffset;
    private int currentIndex;
    private CardSwitchListener cardSwitchListener;

    private VelocityTracker velocityTracker;
    private float downX;
    private float downY;
    private boolean dragging;
    private boolean animating;

    public CardSlidePanel(Context context) {
        this(context, null);
    }

    public CardSlidePanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity() * 8;
        stackOffset = Math.round(10 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < VIEW_COUNT; i++) {
            CardItemView card = new CardItemView(context);
            card.setVisibility(INVISIBLE);
            cards.add(card);
            // added first lies lowest
            addView(card, 0);
        }
        LiveDataBus.get().with("addUnconcern").observe((LifecycleOwner) context, o -> {
            if (hasTopCard()) {
                leave(VANISH_TYPE_LEFT, false);
            }
        });
    }

    public void setCardSwitchListener(CardSwitchListener listener) {
        cardSwitchListener = listener;
    }

    /** Starts the stack anew with these users. */
    public void fillData(List<FriendRecommendData> data) {
        dataList.clear();
        if (data != null) {
            dataList.addAll(data);
        }
        currentIndex = 0;
        for (int i = 0; i < cards.size(); i++) {
            bind(i);
        }
        if (!dataList.isEmpty() && cardSwitchListener != null) {
            cardSwitchListener.onShow(currentIndex);
        }
    }

    /** Adds users after the ones already stacked. */
    public void appendData(List<FriendRecommendData> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        int oldSize = dataList.size();
        dataList.addAll(data);
        for (int i = 0; i < cards.size(); i++) {
            if (currentIndex + i >= oldSize) {
                bind(i);
            }
        }
        if (currentIndex == oldSize && !animating && cardSwitchListener != null) {
            cardSwitchListener.onShow(currentIndex);
        }
    }

    /** Every user given so far, including those already swiped away. */
    public List<FriendRecommendData> getDataList() {
        return dataList;
    }

    /** Shows dataList[currentIndex + position] on the card at that stack position. */
    private void bind(int position) {
        CardItemView card = cards.get(position);
        int index = currentIndex + position;
        card.setTranslationX(0);
        card.setRotation(0);
        card.setTranslationY(position * stackOffset);
        card.setScaleX(1 - position * SCALE_STEP);
        card.setScaleY(1 - position * SCALE_STEP);
        if (index < dataList.size()) {
            card.fillData(dataList.get(index));
            card.setVisibility(VISIBLE);
        } else {
            card.setVisibility(INVISIBLE);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        int cardWidth = Math.max(0, width - getPaddingLeft() - getPaddingRight());
        int cardHeight = Math.max(0, height - getPaddingTop() - getPaddingBottom() - (VIEW_COUNT - 1) * stackOffset);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cardWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(cardHeight, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + child.getMeasuredWidth(),
                    getPaddingTop() + child.getMeasuredHeight());
        }
    }

    private boolean hasTopCard() {
        return currentIndex < dataList.size() && !animating;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                down(ev);
                return animating;
            case MotionEvent.ACTION_MOVE:
                trackVelocity(ev);
                return startDrag(ev);
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                down(ev);
                return hasTopCard();
            case MotionEvent.ACTION_MOVE:
                trackVelocity(ev);
                if (startDrag(ev)) {
                    CardItemView top = cards.get(0);
                    float dx = ev.getX() - downX;
                    top.setTranslationX(dx);
                    top.setTranslationY(ev.getY() - downY);
                    top.setRotation(dx / Math.max(1, getWidth()) * 15);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    trackVelocity(ev);
                    release(ev.getActionMasked() == MotionEvent.ACTION_UP);
                }
                dragging = false;
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                return true;
            default:
                return true;
        }
    }

    private void down(MotionEvent ev) {
        downX = ev.getX();
        downY = ev.getY();
        dragging = false;
        if (velocityTracker != null) {
            velocityTracker.clear();
        }
        trackVelocity(ev);
    }

    private void trackVelocity(MotionEvent ev) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(ev);
    }

    private boolean startDrag(MotionEvent ev) {
        if (!dragging && hasTopCard() && Math.hypot(ev.getX() - downX, ev.getY() - downY) > touchSlop) {
            dragging = true;
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        return dragging;
    }

    /** Lets the top card go: off to a side when far or fast enough, otherwise back into place. */
    private void release(boolean up) {
        CardItemView top = cards.get(0);
        float velocityX = 0;
        if (velocityTracker != null) {
            velocityTracker.computeCurrentVelocity(1000);
            velocityX = velocityTracker.getXVelocity();
        }
        float dx = top.getTranslationX();
        boolean far = Math.abs(dx) > getWidth() / 4f;
        boolean flung = Math.abs(velocityX) > minFlingVelocity && Math.signum(velocityX) == Math.signum(dx);
        if (up && (far || flung)) {
            leave(dx < 0 ? VANISH_TYPE_LEFT : VANISH_TYPE_RIGHT, true);
        } else {
            top.animate().translationX(0).translationY(0).rotation(0).setDuration(200).start();
        }
    }

    /** The top card leaves the screen to that side; only a swiped one is reported as vanished. */
    private void leave(int type, boolean swiped) {
        animating = true;
        cards.get(0).animate()
                .translationX((type == VANISH_TYPE_LEFT ? -1.5f : 1.5f) * getWidth())
                .setDuration(200)
                .withEndAction(() -> vanished(type, swiped))
                .start();
    }

    /** The top card is gone: it goes to the bottom of the stack with the next user not yet shown. */
    private void vanished(int type, boolean swiped) {
        animating = false;
        int index = currentIndex;
        currentIndex++;
        CardItemView gone = cards.remove(0);
        cards.add(gone);
        removeView(gone);
        addView(gone, 0);
        for (int i = 0; i < cards.size(); i++) {
            if (i == cards.size() - 1) {
                bind(i);
            } else {
                CardItemView card = cards.get(i);
                card.setTranslationY(i * stackOffset);
                card.setScaleX(1 - i * SCALE_STEP);
                card.setScaleY(1 - i * SCALE_STEP);
            }
        }
        if (cardSwitchListener != null) {
            if (swiped) {
                cardSwitchListener.onCardVanish(index, type);
            }
            if (currentIndex < dataList.size()) {
                cardSwitchListener.onShow(currentIndex);
            }
        }
    }
}
