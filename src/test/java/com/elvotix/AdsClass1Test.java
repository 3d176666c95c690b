/*
 * Robolectric tests for the AdsClass1 plug-in. Each test starts from a reset singleton, an empty
 * sent-message list, an empty photo folder and a fresh activity. It then calls the plug-in and
 * idles the main looper so posted UI work runs. After that it checks toasts, dialogs, written
 * files and messages sent to Unity. The helpers build PNG inputs in a temporary folder and check a
 * dialog's title and message.
 */
package com.elvotix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;

import com.unity3d.player.UnityPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdsClass1Test
{
	/**
	 * The folder savePhoto is expected to write into; every test empties it first.
	 */
	static final File PHOTO_DIR = new File("/mnt/sdcard/ElvoTix");

	@Rule
	public TemporaryFolder temp = new TemporaryFolder();

	AdsClass1 plugin;

	@Before
	public void startClean()
	{
		// Clearing the static fields makes instance() build a new plug-in and restarts the counter
		// at zero. With the folder emptied below, the first saved photo is expected as
		// ElvoTix0.png.
		AdsClass1._instance = null;
		AdsClass1.i = 0;
		UnityPlayer.sentMessages.clear();
		File[] photos = PHOTO_DIR.listFiles();
		// listFiles returns null when the folder does not exist yet, so an empty array lets the
		// loop run zero times.
		for (File photo : photos == null ? new File[0] : photos)
		{
			photo.delete();
		}
		// setup() takes the activity through create, start and resume before the plug-in is
		// obtained.
		UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
		plugin = AdsClass1.instance();
	}

	@Test
	public void instanceIsTheSameObjectOnEveryCall()
	{
		assertSame(plugin, AdsClass1.instance());
	}

	@Test
	@Config(qualifiers = "w1080dp-h1920dp")
	public void getYScalesFromA960HighScreenToTheDisplay()
	{
		// Scaling to a display 1920 high from a 960-high reference gives 480 * 1920 / 960 = 960.
		assertEquals(960f, plugin.getY(480), 0.01f);
	}

	@Test
	public void savePhotoWritesEachPhotoUnderTheNextFreeName() throws Exception
	{
		// Without a mounted card, savePhoto writes nothing, as the next test checks with the
		// default state.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		plugin.savePhoto(image(Color.RED));
		plugin.savePhoto(image(Color.BLUE));

		// Pixel (1, 1) lies inside the 4x4 single-colour image, so its colour tells the two saved
		// photos apart.
		assertEquals(Color.RED, BitmapFactory.decodeFile(new File(PHOTO_DIR, "ElvoTix0.png").getPath()).getPixel(1, 1));
		assertEquals(Color.BLUE, BitmapFactory.decodeFile(new File(PHOTO_DIR, "ElvoTix1.png").getPath()).getPixel(1, 1));
	}

	@Test
	public void savePhotoWithoutACardWritesNothing() throws Exception
	{
		plugin.savePhoto(image(Color.RED));

		File[] photos = PHOTO_DIR.listFiles();
		assertTrue(photos == null || photos.length == 0);
		assertTrue(ShadowLog.getLogsForTag("Unity").stream().anyMatch(log -> log.msg.equals("No Card Found")));
	}

	@Test
	public void showToastShowsTheMessage()
	{
		plugin.showToast("Hi");
		// The toast is posted to the UI thread, so the looper must run before it can be read.
		ShadowLooper.idleMainLooper();

		assertEquals("Hi", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void progressDialogAsksUnityToCaptureAfterThreeSecondsThenCloses()
	{
		plugin.showProgressDialog("Main Camera");
		ShadowLooper.idleMainLooper();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertShows(dialog, "Please Wait....", "Saving Image to Gallery");
		// Nothing reaches Unity while the dialog shows and before the delay passes.
		assertTrue(UnityPlayer.sentMessages.isEmpty());

		// Advances the clock by three seconds so the delayed capture runs and the dialog closes.
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);

		assertEquals(Arrays.asList("Main Camera.screenShotCapture(Message to send)"), UnityPlayer.sentMessages);
		assertFalse(dialog.isShowing());
	}

	@Test
	public void waitDialogShowsThenHides()
	{
		plugin.hideWaitDialog();
		ShadowLooper.idleMainLooper();
		assertNull(ShadowDialog.getLatestDialog());

		plugin.showWaitDialog();
		ShadowLooper.idleMainLooper();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertShows(dialog, "Please Wait....", "Uploading image please wait !");

		plugin.hideWaitDialog();
		ShadowLooper.idleMainLooper();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void alertYesSendsTheMethodAndFurtherAlertsWaitTillItCloses()
	{
		AlertDialog first = showAlert("Quit the game?");
		assertFalse(shadowOf(first).isCancelable());

		// A second alert requested while the first is open does not replace it; the latest alert
		// is still the first.
		plugin.showAlert("OnOther", "GameManager", "Second?");
		ShadowLooper.idleMainLooper();
		assertSame(first, ShadowAlertDialog.getLatestAlertDialog());

		first.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertFalse(first.isShowing());
		// Yes sends the stored method name to the stored game object, exactly once.
		assertEquals(Arrays.asList("GameManager.OnQuit(Message to send)"), UnityPlayer.sentMessages);

		AlertDialog second = showAlert("Again?");
		second.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertFalse(second.isShowing());
		// No closes the alert without sending, so the count stays at one.
		assertEquals(1, UnityPlayer.sentMessages.size());
	}

	AlertDialog showAlert(String message)
	{
		plugin.showAlert("OnQuit", "GameManager", message);
		ShadowLooper.idleMainLooper();
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		// Alerts are expected with an empty title.
		assertShows(alert, "", message);
		return alert;
	}

	static void assertShows(Dialog dialog, String title, String message)
	{
		assertNotNull(dialog);
		assertTrue(dialog.isShowing());
		// The shadow keeps the title and message that were set, and the progress and wait dialogs
		// are read the same way.
		ShadowAlertDialog shown = Shadow.extract(dialog);
		assertEquals(title, shown.getTitle().toString());
		assertEquals(message, shown.getMessage().toString());
	}

	/**
	 * savePhoto takes a file path, so each input is a 4x4 PNG of one colour written to a temporary
	 * file.
	 */
	String image(int color) throws Exception
	{
		File file = temp.newFile();
		Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(color);
		try (FileOutputStream out = new FileOutputStream(file))
		{
			// PNG is lossless, so the quality value of 100 does not change the pixels.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return file.getPath();
	}
}
