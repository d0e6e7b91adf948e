/*
 * Opens the Play Store details page for this app by appending its own package name to a fixed URL
 * prefix, starting an ACTION_VIEW intent, then dismissing the dialog.
 */
package app.proverb;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.util.AppUtils;

public final class RateAppClickListener implements View.OnClickListener
{
	public final Context context;
	public final Dialog dialog;

	public RateAppClickListener(Context context, Dialog dialog)
	{
		super();
		this.context = context;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v)
	{
		// For example, a package named a.b gives a URL ending in id=a.b.
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppUtils.newBuilder("https://play.google.com/store/apps/details?id=").append(context.getPackageName()).toString())));
		dialog.dismiss();
	}
}
