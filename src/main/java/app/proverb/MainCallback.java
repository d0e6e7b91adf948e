package app.proverb;

import com.ck.proverbstsong.MainActivity;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MainCallback implements OnInitializationCompleteListener {
    public final MainActivity activity;

    public MainCallback(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * The status passed in is ignored; this callback has no effect.
     */
    @Override
    public void onInitializationComplete(InitializationStatus status) {

    }


}
