package com.mellator.BupaGlobalSchema1;

/**
 * Has no members; a child node listed by a rule set.
 */
interface Child {}
