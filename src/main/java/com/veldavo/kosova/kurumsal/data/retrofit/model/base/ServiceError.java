/*
 * Two public text fields; ServiceResult copies only message, never description.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.base;

public class ServiceError {
    public String description;
    public String message;
}
