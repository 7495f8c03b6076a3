/*
 * Looks up the six views StaffWriteView declares with @BindView by id, assigns them to its fields
 * and clears them again on unbind. findRequiredViewAsType fails at bind time if a view is missing
 * or of another type, so the layout and field types must match.
 */
package ru.elmelix.elmelix.dagger.screen.staffWrite.core;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.elmelix.elmelix.R;

public class StaffWriteView_ViewBinding implements Unbinder {
    private StaffWriteView target;

    public StaffWriteView_ViewBinding(StaffWriteView target) {
        // StaffWriteView is itself the View holding the inflated layout, so it serves as both
        // target and search root.
        this(target, target);
    }

    public StaffWriteView_ViewBinding(StaffWriteView target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_staff_write, "field 'toolbar'", Toolbar.class);
        target.titleToolbar = Utils.findRequiredViewAsType(source, R.id.title_staff_write, "field 'titleToolbar'", TextView.class);
        target.subtitleToolbar = Utils.findRequiredViewAsType(source, R.id.subtitle_staff_write, "field 'subtitleToolbar'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.toolbar_staff_write_progress_bar, "field 'progressBar'", ProgressBar.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.staff_write_recycle_view, "field 'rv'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.staff_write_swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        StaffWriteView target = this.target;
        // unbind may run only once; a second call throws because the target was already dropped.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields releases the view references held by the target.
        target.toolbar = null;
        target.titleToolbar = null;
        target.subtitleToolbar = null;
        target.progressBar = null;
        target.rv = null;
        target.mSwipeRefreshLayout = null;
    }
}
