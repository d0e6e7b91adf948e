/*
 * Handles a dialog's don't-show-again button: when an editor is given it stores true under
 * "dontshowagain" and commits synchronously, then it dismisses the dialog.
 */
package app.proverb;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

public final class DontShowAgainClickListener implements View.OnClickListener
{
	public final SharedPreferences.Editor editor;
	public final Dialog dialog;

	public DontShowAgainClickListener(SharedPreferences.Editor editor, Dialog dialog)
	{
		super();
		this.editor = editor;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v)
	{
		// A null editor only skips saving the flag; the dialog is still dismissed below.
		if (editor != null)
		{
			editor.putBoolean("dontshowagain", true);
			editor.commit();
		}

		dialog.dismiss();
	}
}
