package app.base;

import android.view.View;

/**
 * Finishes the activity returned by the fragment's getActivity(), not just the fragment.
 */
public final class FragmentFinishClickListener implements View.OnClickListener {
  public final BaseFragment fragment;

  public FragmentFinishClickListener(BaseFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    fragment.getActivity().finish();
  }
}
