/*
 * Generic holder pairing one header object of type T with a list of detail items of type E.
 */
package com.telratro.ims.vo;

import java.io.Serializable;
import java.util.List;

public class TemplateTransformVo<T, E> implements Serializable{
    /**
     * Serialising succeeds only if the actual T and E objects are serializable too.
     */
    private static final long serialVersionUID = 6945973134672858855L;

    private T hd;

    private List<E> list;

    /**
     * Leaves both fields null until they are set.
     */
    public TemplateTransformVo() {
    }

    public TemplateTransformVo(T hd, List<E> list) {
        this.hd = hd;
        this.list = list;
    }

    public T getHd() {
        return hd;
    }

    public void setHd(T hd) {
        this.hd = hd;
    }

    public List<E> getList() {
        return list;
    }

    public void setList(List<E> list) {
        this.list = list;
    }
}
