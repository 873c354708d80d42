package com.brinevan.show.library.adapter;

/**
 * Has no members and holds no code.
 */
public class Dummy {

  //just place holder class
}
