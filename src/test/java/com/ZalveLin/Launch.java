/*
 * Drives one MainActivity through a list of inputs and prints the visible result rows and the
 * latest toast after each check. The decor view is drawn into a bitmap once, after the loop, so
 * the image shows only the final input. The activity is not reset between inputs, so each number
 * is typed over the previous result.
 */
package com.ZalveLin;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: runs MainActivity under Robolectric as Android would, types each number of
 * -Dnumber=a,b,... into num, taps Check, prints what the screen shows, and saves the last screen
 * to target/launch.png. Run it with: mvn -q test -Dtest=Launch -Dnumber=+12125550100
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch
{
	@Test
	public void run() throws IOException
	{
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// With no -Dnumber the loop still runs once, with an empty string typed in, because
		// splitting "" yields one empty element.
		for (String number : System.getProperty("number", "").split(","))
		{
			((TextView) activity.findViewById(R.id.num)).setText(number);
			activity.findViewById(R.id.check).performClick();
			// Runs everything queued on the main looper so the rows reflect this click before they
			// are read.
			shadowOf(Looper.getMainLooper()).idle();
			System.out.println("> " + number);
			// Rows are read in screen order, and hidden rows are skipped, so only matching
			// countries and their "or" separators print.
			for (int id : new int[] {R.id.con, R.id.or, R.id.con2, R.id.or2, R.id.con3})
			{
				TextView row = (TextView) activity.findViewById(id);
				if (row.getVisibility() == View.VISIBLE) System.out.println("  " + row.getText());
			}
			// The latest toast is never reset, so when a check shows no toast, the one from an
			// earlier number is printed again.
			System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
		}
		View screen = activity.getWindow().getDecorView();
		// The size comes from the laid-out decor view, which setup() brought up to visible.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// The path is relative to the working directory, so target must already exist there or the
		// stream throws.
		try (FileOutputStream out = new FileOutputStream("target/launch.png"))
		{
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
