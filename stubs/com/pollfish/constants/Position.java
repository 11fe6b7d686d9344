// Stand-in for the Pollfish survey SDK's Position (an outside service): the side the survey
// indicator sits on.
package com.pollfish.constants;

import android.view.Gravity;

public enum Position {
    MIDDLE_LEFT(Gravity.LEFT | Gravity.CENTER_VERTICAL);

    public final int gravity;

    Position(int gravity) {
        this.gravity = gravity;
    }
}
