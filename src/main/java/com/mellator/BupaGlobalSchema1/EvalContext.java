package com.mellator.BupaGlobalSchema1;

/**
 * Has no members; the evaluation context that a schema creates for a session.
 */
interface EvalContext {}
