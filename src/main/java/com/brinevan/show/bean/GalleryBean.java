package com.brinevan.show.bean;

/**
 * One picture of a recommend gallery.
 */
public class GalleryBean {
}
