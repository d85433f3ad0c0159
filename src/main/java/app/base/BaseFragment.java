/*
 * Base fragment that inflates the subclass layout, binds views with ButterKnife, registers with
 * EventBus and wires an optional titleBar before calling the subclass's initData and then
 * initView. onDestroyView unregisters from EventBus, while the root view itself is kept across
 * view recreation. Sticky EventMessage events arrive on the main thread in onEvent, and the
 * subclass's shouldHandleEvent decides whether each one is consumed.
 */
package app.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.dorlarex.ykybjapp.R;
import com.dorlarex.ykybjapp.view.NormalTitleBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragment extends Fragment {

    /**
     * 基本根View
     */
    public View rootView;


    /**
     * Reassigned on every onCreateView; null when the layout has no view with id titleBar.
     */
    public NormalTitleBar titleBar;

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();


    /**
     * 获取布局layout
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is inflated only once and reused whenever onCreateView runs again for the same
        // fragment.
        if (this.rootView == null) {
            this.rootView = inflater.inflate(getLayoutId(), container, false);
        }
        //绑定注解控件
        ButterKnife.bind(this, rootView);
        //注册事件总线
        // Registers only when not already registered, because onCreateView can run more than once while
        // rootView is kept.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // When present, the title bar's back control is set not visible, and its back listener
        // finishes the host activity rather than only this fragment.
        titleBar = rootView.findViewById(R.id.titleBar);
        if (titleBar != null) {
            titleBar.setBackVisibility(false);
            titleBar.setOnBackListener(new FragmentFinishClickListener(this));
        }

        // These hooks run on every onCreateView, including when rootView was reused, and data
        // setup always comes before view setup.
        initData();
        initView();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //解绑事件总线
        EventBus.getDefault().unregister(this);
    }




    //----------------封装页面跳转方法----------------
    public void openActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // A detached fragment fails here with IllegalStateException instead of starting anything.
        if (getHost() == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to Activity");
        }
        getContext().startActivity(intent, null);
    }

    /**
     * EventBus接收响应事件回调
     *
     * @param event EventMessage(code, data)
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(EventMessage event) {
        // A handled event is removed from EventBus's sticky store so it is not redelivered to
        // later subscribers; unhandled events stay sticky.
        if(shouldHandleEvent(event)){
            EventBus.getDefault().removeStickyEvent(event);
        }
    }

    /**
     * 判断是否要处理该事件
     */
    public abstract boolean shouldHandleEvent(EventMessage event);

}
