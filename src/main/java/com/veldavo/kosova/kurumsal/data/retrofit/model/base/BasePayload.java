package com.veldavo.kosova.kurumsal.data.retrofit.model.base;

/**
 * Servis isteği gönderecek data modellerin gönderim esnasında mapleme işlemi için
 * extend edecekleri, requestin payload nesnesi için base model
 */

public class BasePayload {
}
