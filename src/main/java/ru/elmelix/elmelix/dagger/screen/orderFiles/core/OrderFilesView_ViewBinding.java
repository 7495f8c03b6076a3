/*
 * Assigns each @BindView field of OrderFilesView by finding the view with that id in a source view
 * and casting it to the field's type, and sets every field back to null on unbind. The
 * one-argument constructor uses the target itself as the source. A missing id or a wrong view type
 * fails while the binding is constructed, and unbind works once, because it sets target to null
 * and a second call throws.
 */
package ru.elmelix.elmelix.dagger.screen.orderFiles.core;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.elmelix.elmelix.R;

public class OrderFilesView_ViewBinding implements Unbinder {
    private OrderFilesView target;

    public OrderFilesView_ViewBinding(OrderFilesView target) {
        this(target, target);
    }

    public OrderFilesView_ViewBinding(OrderFilesView target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the field if the id is not found under
        // source or the view found is of another type.
        target.rv = Utils.findRequiredViewAsType(source, R.id.recycle_view_order_files, "field 'rv'", RecyclerView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_orderFiles, "field 'toolbar'", Toolbar.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.toolbar_orderFiles_progress_bar, "field 'progressBar'", ProgressBar.class);
        target.chb_showdeleted = Utils.findRequiredViewAsType(source, R.id.chb_showdeleted, "field 'chb_showdeleted'", CheckBox.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.orderfiles_swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.spinner_file_type = Utils.findRequiredViewAsType(source, R.id.spinner_file_type, "field 'spinner_file_type'", Spinner.class);
        target.add_file_button = Utils.findRequiredViewAsType(source, R.id.add_file_button, "field 'add_file_button'", Button.class);
        target.add_file_errors = Utils.findRequiredViewAsType(source, R.id.add_file_errors, "field 'add_file_errors'", TextView.class);
        target.add_file_comment = Utils.findRequiredViewAsType(source, R.id.add_file_comment, "field 'add_file_comment'", EditText.class);
        target.btn_add_file1 = Utils.findRequiredViewAsType(source, R.id.btn_add_file1, "field 'btn_add_file1'", Button.class);
    }

    @Override
    public void unbind() {
        OrderFilesView target = this.target;
        // Clearing target first is what makes this binding single-use; the nulls below then drop
        // every view reference the OrderFilesView holds.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv = null;
        target.toolbar = null;
        target.progressBar = null;
        target.chb_showdeleted = null;
        target.mSwipeRefreshLayout = null;
        target.spinner_file_type = null;
        target.add_file_button = null;
        target.add_file_errors = null;
        target.add_file_comment = null;
        target.btn_add_file1 = null;
    }
}
