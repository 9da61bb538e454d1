/*
 * Click listener that closes the dialog it was built with and does nothing more, leaving the
 * activity open behind it.
 */
package app.share;

import android.app.Dialog;
import android.view.View;

import com.briberel.brain_game_number_game_memory_game.MainActivity;

public class DismissClickListener implements View.OnClickListener
{
    public final Dialog dialog;

    public DismissClickListener(MainActivity.DialogState holder, Dialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) 
    {
        this.dialog.dismiss();
    }
}
