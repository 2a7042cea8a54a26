package c.a.a.a;

import app.common.util.units.UnitHelper;

/**
 * DistanceFragment's name for app.common.util.units.UnitHelper.
 */
public class a_2 extends UnitHelper {
}
