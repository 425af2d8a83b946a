package me.goldze.mvvmhabit.base;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import me.goldze.mvvmhabit.R;

/**
 * 盛装Fragment的一个容器(代理)Activity: shows the fragment whose class name it is sent under
 * "fragment", with the "bundle" extra as its arguments and the "title" extra in its toolbar.
 */
public class ContainerActivity extends AppCompatActivity {
    public static final String FRAGMENT = "fragment";
    public static final String BUNDLE = "bundle";
    public static final String TITLE = "title";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);
        TextView tvTitle = findViewById(R.id.tv_title);
        String title = getIntent().getStringExtra(TITLE);
        tvTitle.setText(title == null ? "" : title);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // After a recreation the fragment manager has put the fragment back itself.
        if (savedInstanceState == null) {
            Fragment fragment = initFromIntent();
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content, fragment)
                    .commitNow();
        }
    }

    /** A hosted page that handles the back press itself (BaseFragment.isBackPressed) keeps it. */
    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content);
        if (fragment instanceof BaseFragment && ((BaseFragment<?, ?>) fragment).isBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    private Fragment initFromIntent() {
        String fragmentName = getIntent().getStringExtra(FRAGMENT);
        if (fragmentName == null || fragmentName.isEmpty()) {
            throw new IllegalArgumentException("can not find page fragmentName");
        }
        try {
            Fragment fragment = (Fragment) Class.forName(fragmentName).newInstance();
            Bundle args = getIntent().getBundleExtra(BUNDLE);
            if (args != null) {
                fragment.setArguments(args);
            }
            return fragment;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("can not make fragment " + fragmentName, e);
        }
    }
}
