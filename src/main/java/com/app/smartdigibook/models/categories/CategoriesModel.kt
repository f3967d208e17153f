package com.app.smartdigibook.models.categories

/**
 * A book category (api-mock/mock/categories). No caller reads a field of it.
 */
class CategoriesModel
