/*
 * Book detail page that only lists its intent extras, through PageActivity.
 */
package com.gartetor.bookstore.ui;

import com.gartetor.ui.PageActivity;

public class OpdsBookDetailActivity extends PageActivity {
}
