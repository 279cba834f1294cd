/*
 * Opens a saved favorite in the matching detail screen. onCreate opens FavDbAdapter and resolves
 * the row id. getData then loads the title, serialized object and category from that row, and
 * openActivity uses the category to choose the target activity. getData must run first because
 * openActivity reads the fields it fills. The helper stays open until onDestroy closes it.
 */
package com.brarolor.weatherbee.fav;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;

import com.brarolor.weatherbee.providers.rss.ui.RssDetailActivity;
import com.brarolor.weatherbee.providers.web.WebviewActivity;
import com.brarolor.weatherbee.providers.wordpress.ui.WordpressDetailActivity;
import com.brarolor.weatherbee.providers.yt.ui.VideoDetailActivity;

import java.io.Serializable;

public class FavRed extends Activity {
	private Long mRowId;
	private FavDbAdapter mDbHelper;
	
	String title;
	int provider;
	Serializable object;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mDbHelper = new FavDbAdapter(this);
        mDbHelper.open();
        
        // Saved state is checked first, but onSaveInstanceState below adds no "_id", so the id
        // normally comes from the launching intent.
        mRowId = (savedInstanceState == null) ? null : (Long) savedInstanceState.getSerializable("_id");
        if (mRowId == null) {
            Bundle extras = getIntent().getExtras();             
            // getLong returns 0 when the key is missing, so extras without "_id" give a row id of
            // 0 rather than null.
            mRowId = extras != null ? extras.getLong("_id")
                                    :null;
        }
        getData();
    	openActivity();
	}
	
	private void getData(){
		// With no id the fields keep their defaults. Provider stays 0, which matches no branch in
		// openActivity, so nothing is started.
		if (mRowId != null) {
            Cursor cursor = mDbHelper.getFavorite(mRowId);
            startManagingCursor(cursor);
            title = cursor.getString(cursor.getColumnIndexOrThrow("title"));
            object = FavDbAdapter.readSerializedObject(cursor.getBlob(cursor.getColumnIndexOrThrow("obj")));
            provider = cursor.getInt(cursor.getColumnIndexOrThrow("cat"));
        }
	}
	
	private void openActivity(){
        //VideoItem
        if(4 == provider){
        	Intent mIntent = new Intent(this, VideoDetailActivity.class);
			mIntent.putExtra("videoitem", object);
			startActivity(mIntent);
        //RssItem
        } else if(2 == provider){
        	Intent mIntent = new Intent(this, RssDetailActivity.class);
			mIntent.putExtra("postitem", object);
			startActivity(mIntent);
        // Web page
        } else if (3 == provider){
        	Intent mIntent = new Intent(this, WebviewActivity.class);
            mIntent.putExtra(WebviewActivity.URL, object);
			startActivity(mIntent);
        } else if (1 == provider){
        	Intent mIntent = new Intent(this, WordpressDetailActivity.class);
			mIntent.putExtra("postitem", object);
			startActivity(mIntent);
        }
	}

	
	@Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }
	
	@Override
    protected void onPause() {
        super.onPause();
    }

	@Override
    protected void onDestroy() {
        super.onDestroy();
        mDbHelper.close();
    }

}
