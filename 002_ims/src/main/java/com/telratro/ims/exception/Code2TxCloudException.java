/*
 * Exception that carries a Code2TxcloudStatusEnum and takes that value's message text as its own
 * message.
 */
package com.telratro.ims.exception;

import com.telratro.ims.constants.Code2TxcloudStatusEnum;

/**
 * 用户层面的异常
 *
 */
public class Code2TxCloudException extends AbstractException {

	/**
	 * Set only by the public constructor; the private constructors leave it null.
	 */
	private Code2TxcloudStatusEnum _statusEnum;



	private Code2TxCloudException(String message) {
		super(message);
	}

	private Code2TxCloudException(Throwable cause) {
		super(cause);
	}

	private Code2TxCloudException(String message, Throwable cause) {
		super(message, cause);
	}

	public Code2TxcloudStatusEnum get_statusEnum() {
		return _statusEnum;
	}

	/**
	 * A null statusEnum throws NullPointerException at get_msg(), before the field is set.
	 */
	public Code2TxCloudException(Code2TxcloudStatusEnum statusEnum) {
		super(statusEnum.get_msg());
		this._statusEnum = statusEnum;
	}

}
