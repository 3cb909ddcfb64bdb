/*
 * Read-only Parcelable contract exposing numeric stats through float and int getters only.
 */
package unnamed;

import android.os.Parcelable;

public interface StatsInfo extends ParcelableInfo, Parcelable {

	float getMinRatio();

	float getScale();

	float getThreshold();

	int getLevelCount();

	float getProgress();

	int getIndex();

	float getWeight();

	float getOffset();

	int getRepeatCount();

	float getRate();

}
