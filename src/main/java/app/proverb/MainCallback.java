package app.proverb;

import com.ck.proverbstsong.MainActivity;

public class MainCallback implements c.c.b.a.a.v.c_2 {
    public final MainActivity activity;

    public MainCallback(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * The reward item passed in is ignored; this callback has no effect.
     */
    @Override
    public void a(c.c.b.a.a.v.b_2 rewardItem) {

    }


}
