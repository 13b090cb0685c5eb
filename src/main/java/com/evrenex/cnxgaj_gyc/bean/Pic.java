/*
 * Plain holder pairing an image bitmap with its path and selection flag.
 */
package com.evrenex.cnxgaj_gyc.bean;

import android.graphics.Bitmap;

public class Pic {
      public Bitmap picBitMap;	  // 图片本身	
      public String path;         //图片路径      
      public boolean checked;     //	是否被选中
}
