/*
 * Singleton bridge that Unity code calls to save images, show toasts and dialogs on the current
 * Activity, and send results back to Unity objects through UnitySendMessage. Each UI action is
 * posted with runOnUiThread, so callers may be on any thread. Shared state ties calls together:
 * the static counter i numbers saved files, waitDialog links showWaitDialog to hideWaitDialog, and
 * isDialogVisible lets only one alert exist until one of its buttons is pressed.
 */
package com.elvotix;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.unity3d.player.UnityPlayer;

import java.io.File;
import java.io.FileOutputStream;

public class AdsClass1
{
	public static AdsClass1 _instance = null;
	/**
	 * Creates the shared instance on the first call; every later call returns that same object.
	 */
	public static AdsClass1 instance()
	{
		if (null == _instance)
		{
			_instance = new AdsClass1();
		}
		return _instance;
	}	
	
	boolean ENABLE_LOG = true;
	String TAG = "Unity";

	Activity _activity;
	/**
	 * Next file-name suffix getname tries; it is static and only grows, so numbering resumes from
	 * the last free index instead of restarting at 0.
	 */
	static int i;
	boolean isDialogVisible=false;
	float y=0.0f;
	ProgressDialog waitDialog;
	
	boolean isGamePaused = false;
	Handler delayHandler;
	LinearLayout adLayout;
	ImageView adCrossButtonAdMob;
	/**
	 * Uses _activity when set, otherwise whatever Activity Unity currently reports.
	 */
	private Activity getActivity()
	{
		return null != _activity ? _activity : UnityPlayer.currentActivity;
	}
	
	public float getY (float x)
	{
		// Scales a y value given for a 960-pixel-high reference screen to the device's display height
		y = x / 960 *100;

		// Worked example: x = 480 on a 1920-pixel display gives y = 50, then 50 / 100 * 1920 =
		// 960.
		return y / 100 * getActivity().getWindowManager().getDefaultDisplay().getHeight();
	}
	
	
	
	public void savePhoto(String url) {
	    
		Log.d(TAG, "savePhoto called"); 
		// Saving happens only while external storage is mounted; otherwise the method just logs.
		boolean extStore = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
		if (extStore) {  
            new File("/mnt/sdcard/ElvoTix").mkdirs();
       }
		if(extStore){
			
	    Bitmap imageBitmap = BitmapFactory.decodeFile(url);
	    // getname returns the first ElvoTix<i> whose .png does not yet exist, e.g. ElvoTix0.png in
	    // an empty folder.
	    String fname =getname("ElvoTix")+".png" ;
	    File file = new File("/mnt/sdcard/ElvoTix/", fname);
	    if (file.exists()) {
	        file.delete();
	        Log.d(TAG, "File exists deletes it "); 
	    }
	    
	    try (FileOutputStream out = new FileOutputStream(file)) {
	        // PNG is lossless, so Android ignores the quality value 60 here.
	        imageBitmap.compress(Bitmap.CompressFormat.PNG, 60, out);
	        out.flush();
	        out.close();
	        Log.d(TAG, "File wrote successfuly"); 
	    } catch (Exception e) {
	        e.printStackTrace();
	          
	    }
		}
		else
		{
			Log.d(TAG, "No Card Found");
		}
	}
	
	/**
	 * Recurses until a free name is found. With ElvoTix0.png and ElvoTix1.png present and i = 0: 0
	 * exists, i = 1; 1 exists, i = 2; returns "ElvoTix2", leaving i at 2.
	 */
	public String getname(String fname)
	{
		String name = fname + i;
		
		File file = new File("/mnt/sdcard/ElvoTix/", name + ".png");
		
		if(file.exists())
		{
			i++;
			name = getname(fname);
			
		}
		return name;
	}
	
	public void showToast(final String message){
		
		getActivity().runOnUiThread(new Runnable() {
		      @Override
		      public void run() {
		    	  Toast toast = Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT);
		          toast.show();
		    	  		          
		      }
		  }); 
	}
	
	
	public void showProgressDialog(final String scene)
	{
		Log.d(TAG, "inside the showProgressDialog");
		getActivity().runOnUiThread(new Runnable() {
		      @Override
		      public void run() {
		    	  final ProgressDialog p = ProgressDialog.show(getActivity(), "Please Wait....","Saving Image to Gallery", true);
		    	  p.show();
		    	  
		    	  // Built inside the UI-thread runnable, so the delayed task also runs on the UI
		    	  // thread, 3000 ms later, before the dialog is dismissed.
		    	  final Handler handler = new Handler();
		    	  handler.postDelayed(new Runnable() {
					
					@Override
					public void run() {
				    	  Log.d(TAG, "inside the Update Handler");
						  UnityPlayer.UnitySendMessage(scene, "screenShotCapture", "Message to send");
						  p.dismiss();
					}
				}, 3000);
		    	 
		      }
		  }); 
	}
	
	public void showWaitDialog(){
		Log.d(TAG, "inside the showWaitDialog");
		getActivity().runOnUiThread(new Runnable() {
		      @Override
		      public void run() {
		    	  // Overwrites the field on each call, so hideWaitDialog dismisses only the most
		    	  // recent dialog.
		    	  waitDialog = ProgressDialog.show(getActivity(), "Please Wait....","Uploading image please wait !", true);
		          waitDialog.show();	          
		      }
		  }); 
	}
	
	public void hideWaitDialog(){
		Log.d(TAG, "inside the hideWaitDialog");
		getActivity().runOnUiThread(new Runnable() {
		      @Override
		      public void run() {
		    	 // The null check covers hideWaitDialog being called before any showWaitDialog.
		    	 if(waitDialog != null && waitDialog.isShowing()){
		    	  waitDialog.dismiss();
		    	 }
		      }
		  }); 
	}
	
	public void showAlert(final String methodToInvoke, final String ObjectName,final String message){
		
		// The flag is set before posting, so repeat calls made before the dialog appears are
		// ignored.
		if(!isDialogVisible){
			
			Log.d(TAG, "showAlert called ****");
			isDialogVisible=true;
			getActivity().runOnUiThread(new Runnable() {
		      @Override
		      public void run() {
		    	  AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
					// Not cancelable, so the dialog closes only through a button, and each button
					// clears isDialogVisible.
					builder.setMessage(message)
					       .setCancelable(false)
					       .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					           public void onClick(DialogInterface dialog, int id) {
					        	
					        	isDialogVisible=false;
					                dialog.cancel();
					                UnityPlayer.UnitySendMessage(ObjectName, methodToInvoke, "Message to send");
					           }
					       })
					       .setNegativeButton("No", new DialogInterface.OnClickListener() {
					           public void onClick(DialogInterface dialog, int id) {					           
					                isDialogVisible=false;
					                dialog.cancel();
					           }
					       });
					AlertDialog alert = builder.create();
					alert.show();
		    	
		      }
			});
		}
	}
	
}
