/*
 * Lazily created singleton that sends drawable and tint-list lookups to a shared
 * DrawableResourceCache. DrawableTintHooks are installed on that cache once, when the manager is
 * created. Every method is synchronized on the class or on the instance, so creation and lookups
 * do not interleave.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public final class DrawableManager {
   private static DrawableManager instance;
   public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;
   private DrawableResourceCache delegate;

   /**
    * Static passthrough that works without an instance of this class.
    */
   public static synchronized PorterDuffColorFilter getColorFilter(int color, PorterDuff.Mode mode) {
      return DrawableResourceCache.getPorterDuffColorFilter(color, mode);
   }

   public static synchronized DrawableManager getInstance() {
      if (instance == null) {
    	  ensureInstance();
      }

      return instance;
   }

   /**
    * The second null test stops a direct caller from replacing an instance that getInstance
    * already built.
    */
   public static synchronized void ensureInstance() {
      if (instance == null) {
         DrawableManager instance = new DrawableManager();
         DrawableManager.instance = instance;
         instance.delegate = DrawableResourceCache.getInstance();
         // delegate is assigned only here, so instance lookups rely on the instance having come
         // from this method.
         DrawableManager.instance.delegate.setHooks(new DrawableTintHooks());
      }
   }

   final synchronized ColorStateList getColorStateList(Context context, int resId) {
      return delegate.getTintList(context, resId);
   }

   public final synchronized Drawable getDrawable(Context context, int resId) {
      return delegate.getDrawable(context, resId);
   }
}
