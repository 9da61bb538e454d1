package app.share;

import com.briberel.brain_game_number_game_memory_game.SplashScreen;

/**
 * Every 600 ms the bar gains 10 and a new thread takes the next step: 10 at 600 ms, 20 at 1200 ms.
 * The chain ends once the screen is finishing or destroyed.
 */
public class SplashDelayThread implements Runnable {

    public final SplashScreen screen;
    public final int progress;

    public SplashDelayThread(SplashScreen screen, int progress) {
        this.screen = screen;
        this.progress = progress;
    }

    @Override
    public void run()
    {
        try {
            Thread.sleep(600);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        if (screen.isFinishing() || screen.isDestroyed()) {
            return;
        }
       screen.progressBar.setProgress(progress+10);
       new Thread(new SplashDelayThread(screen, progress+10)).start();
    }
}
