/*
 * Splash screen that waits about 2.5 seconds, then opens Family_SplashActivity_frame and finishes
 * itself.
 */
package midania.family.photo.frame;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;

public class Family_silver_Splash_frame extends AppCompatActivity {
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.family_activity_splash2);

        // Counts down 2500 ms with 1000 ms ticks; onTick does nothing, so only onFinish matters.
        timer = new CountDownTimer(2500, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                startActivity(new Intent(Family_silver_Splash_frame.this, Family_SplashActivity_frame.class));
                // Finishing here keeps the splash out of the back stack, so Back from the next
                // screen does not return to it.
                finish();
            }
        }.start();

    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onFinish from launching the next screen after the user has already left
        // the splash.
        timer.cancel();
        super.onDestroy();
    }
}
