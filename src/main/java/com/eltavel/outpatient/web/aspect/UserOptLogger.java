/*
 * Annotation naming a user operation through its required operation string.
 */
package com.eltavel.outpatient.web.aspect;

/**
 * 用户操作日志
 */
public @interface UserOptLogger {

    String operation();
}
