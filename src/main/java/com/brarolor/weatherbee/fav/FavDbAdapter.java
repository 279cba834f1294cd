/*
 * Wraps a single SQLite table of favorites, each row holding a title, a Java-serialized object and
 * an integer category naming its provider. Callers construct the adapter and call open() before
 * any query or insert, since mDb stays null until then. close() releases the helper's connection.
 * Objects go in through serializeObject and come back through readSerializedObject applied to the
 * blob read from a cursor.
 */
package com.brarolor.weatherbee.fav;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Saved favorites: a title, the serialized object to reopen and its provider code (1 to 4).
 */
public class FavDbAdapter {
	private static final String TABLE = "favorites";

	private final DatabaseHelper mDbHelper;
	private SQLiteDatabase mDb;

	private static class DatabaseHelper extends SQLiteOpenHelper {
		DatabaseHelper(Context context) {
			// onCreate runs only when this file does not yet exist.
			super(context, "favorites.db", null, 1);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			// _id is what cursor-backed lists report as item ids. Every row must carry obj and
			// cat.
			db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
					+ "title TEXT, obj BLOB NOT NULL, cat INTEGER NOT NULL)");
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		}
	}

	public FavDbAdapter(Context context) {
		mDbHelper = new DatabaseHelper(context);
	}

	public FavDbAdapter open() {
		mDb = mDbHelper.getWritableDatabase();
		return this;
	}

	public void close() {
		mDbHelper.close();
	}

	public long addFavorite(String title, Serializable object, int provider) {
		ContentValues values = new ContentValues();
		values.put("title", title);
		values.put("obj", serializeObject(object));
		values.put("cat", provider);
		// Returns the new row's _id, or -1 if the insert fails.
		return mDb.insert(TABLE, null, values);
	}

	public Cursor getFavorites() {
		// All rows and columns, oldest first, because ids only grow.
		return mDb.query(TABLE, null, null, null, null, null, "_id");
	}

	/**
	 * Returns a cursor already on the favorite's row.
	 */
	public Cursor getFavorite(long rowId) {
		Cursor cursor = mDb.query(TABLE, null, "_id = ?", new String[] { String.valueOf(rowId) },
				null, null, null);
		// If no row matches, moveToFirst returns false and the returned cursor is empty.
		cursor.moveToFirst();
		return cursor;
	}

	private static byte[] serializeObject(Serializable object) {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// try-with-resources closes the stream before toByteArray runs, which flushes its buffered
		// bytes into the array.
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(object);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		return bytes.toByteArray();
	}

	public static Serializable readSerializedObject(byte[] data) {
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data))) {
			return (Serializable) in.readObject();
		} catch (IOException | ClassNotFoundException e) {
			throw new RuntimeException(e);
		}
	}
}
