/*
 * Runnable that calls EasyNavigationBar.a with each index from 0 up to, but not including,
 * navigationBar.d, then calls c(0) once the loop ends.
 */
package app.listener;

import com.next.easynavigation.view.EasyNavigationBar;

public class NavigationBarInitializer implements Runnable {
    public final EasyNavigationBar navigationBar;

    public NavigationBarInitializer(EasyNavigationBar navigationBar) {
        this.navigationBar = navigationBar;
    }

    @Override
    public void run() {
        for (int i = 0; i < navigationBar.d; i++) {
            EasyNavigationBar.a(navigationBar, i);
        }
        navigationBar.c(0);
    }
}
